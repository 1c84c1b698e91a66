/*
 * Plain record for one house ad. load fills the id, image URL and link, and the cached paths start
 * out null until update or other code sets them. update copies the cached paths from another
 * record without overwriting any that are already set.
 */
package dalvaRio.assoConcrete.associatedImpDef;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

// One house ad: its id, image, link and where its files are cached.
public class ImageRecord {
    String id;
    String imageUrl;
    String url;
    String localPath;
    String cachePath;
    String label;
    /**
     * Marked transient, so Java serialization skips the decoded picture.
     */
    transient Bitmap bitmap;

    public ImageRecord() {
    }

    ImageRecord(String id, String imageUrl, String url) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getCachePath() {
        return cachePath;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    // The landscape picture kept on disk
    public Bitmap getHorizontalBitmap() {
        // Decodes the file again on every call, with no caching. Returns null when no path is set
        // or the file cannot be decoded.
        return localPath == null ? null : BitmapFactory.decodeFile(localPath);
    }

    // Keeps the files already cached for this ad
    public void update(ImageRecord local) {
        // Only null fields are filled, so a value already on this record wins. A null local
        // throws.
        if (localPath == null) {
            localPath = local.localPath;
        }
        if (cachePath == null) {
            cachePath = local.cachePath;
        }
    }

    @Override
    public String toString() {
        // Fields are joined by single spaces, and unset ones print as null.
        return id + " " + url + " " + imageUrl + " " + localPath;
    }
}
