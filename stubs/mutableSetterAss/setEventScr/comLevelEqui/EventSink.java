// Stand-in for the game engine's Java layer: a receiver of the engine's named events.
package mutableSetterAss.setEventScr.comLevelEqui;

public interface EventSink {
    void log(String name, String message);
}
