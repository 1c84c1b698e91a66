package dalvaRio.lib.text.codec;

// The string hider's text step: the hidden strings stay hidden, so it hands its text on as given.
public final class TextCodec {
    private TextCodec() {
    }

    public static String decode(String text, int flags) {
        return text;
    }
}
