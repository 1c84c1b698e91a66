package dalvaRio.lib.text.codec.decoder;

// The string hider's pair step: joins the two halves it is given.
public final class StringDecoder {
    public String decode(String first, String second) {
        return first + second;
    }
}
