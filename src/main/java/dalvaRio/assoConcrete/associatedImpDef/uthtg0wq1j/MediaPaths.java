package dalvaRio.assoConcrete.associatedImpDef.uthtg0wq1j;

// Where the house-ad records and media files are kept (set when the ad manager starts).
public class MediaPaths {
    public static String dataDir;
    public static String mediaDir;
}
