/*
 * Holds one media record and its ad placement identifiers as public mutable String fields that
 * callers read and write directly, with no validation or copying. The content fields from
 * sourceName through extraInfo feed toString, while the identifier and placement fields after them
 * are only stored. placementIds starts as an empty array, so it is non-null until a caller
 * replaces it.
 */
package ads.mediation;

import com.seltenix.template.KeyDecoder;

import java.util.Arrays;

public class MediaInfo {
    public String sourceName;
    public String path;
    public String key;
    public String summary;
    public String recordId;
    public String category;
    public String year;
    public String releaseDate;
    public String episode;
    public String network;
    public String provider;
    public String season;
    public String keywords;
    public String series;
    public String title;
    public String publisher;
    public String quality;
    public String subtitle;
    public String playUrl;
    public String name;
    public String lastUpdate;
    public String url;
    public String tagline;
    public String status;
    public String sizeText;
    public String author;
    public String score;
    public String duration;
    public String rating;
    public String studio;
    public String coverUrl;
    public String country;
    public String description;
    public String language;
    public String director;
    public String genres;
    /**
     * Array form kept alongside the genres string; nothing in this class keeps the two in step, so
     * a caller that sets one must set the other itself.
     */
    public String[] genreList;
    public String cast;
    public String referer;
    public String thumbnail;
    public String extraInfo;
    /**
     * From this field down, nothing is included in toString, so these values never show up in
     * logged or printed records.
     */
    public String mediaId;
    public String sceneFlag;
    public String fullscreenId;
    public String videoFlag;
    public String videoId;
    public String expressId;
    public String fifthFlag;
    public String fifthId;
    public String feedFlag;
    public String feedId;
    public String landscapeSplashId;
    public String portraitSplashId;
    public String rewardId;
    public String splashPlacementId;
    public String splashSlotLabel;
    public String splashPlacement;
    public String fullscreenPlacementId;
    public String fullscreenPlacement;
    public String nativePlacementId;
    public String bannerPlacementId;
    public String offerPlacementId;
    public String rewardPlacement;
    /**
     * Starts as a zero-length array, so code that iterates it gets zero passes instead of a
     * NullPointerException, unless a caller assigns null.
     */
    public String[] placementIds = new String[0];

    @Override
    public String toString() {
        // Builds the text with string concatenation: each label comes from KeyDecoder.decodePair
        // and is followed by the field value and a closing single quote, and a null field prints
        // as null. genreList goes through Arrays.toString, which gives null for a null array and a
        // bracketed, comma-separated list otherwise, and it gets no closing quote. The result ends
        // with a closing brace.
        return KeyDecoder.decodePair("", "") + sourceName + '\'' +
                KeyDecoder.decodePair("", "") + path + '\'' +
                KeyDecoder.decodePair("", "") + key + '\'' +
                KeyDecoder.decodePair("", "") + summary + '\'' +
                KeyDecoder.decodePair("", "") + recordId + '\'' +
                KeyDecoder.decodePair("", "") + category + '\'' +
                KeyDecoder.decodePair("", "") + year + '\'' +
                KeyDecoder.decodePair("", "") + releaseDate + '\'' +
                KeyDecoder.decodePair("", "") + episode + '\'' +
                KeyDecoder.decodePair("", "") + network + '\'' +
                KeyDecoder.decodePair("", "") + provider + '\'' +
                KeyDecoder.decodePair("", "") + season + '\'' +
                KeyDecoder.decodePair("", "") + keywords + '\'' +
                KeyDecoder.decodePair("", "") + series + '\'' +
                KeyDecoder.decodePair("", "") + title + '\'' +
                KeyDecoder.decodePair("", "") + publisher + '\'' +
                KeyDecoder.decodePair("", "") + quality + '\'' +
                KeyDecoder.decodePair("", "") + subtitle + '\'' +
                KeyDecoder.decodePair("", "") + playUrl + '\'' +
                KeyDecoder.decodePair("", "") + name + '\'' +
                KeyDecoder.decodePair("", "") + lastUpdate + '\'' +
                KeyDecoder.decodePair("", "") + url + '\'' +
                KeyDecoder.decodePair("", "") + tagline + '\'' +
                KeyDecoder.decodePair("", "") + status + '\'' +
                KeyDecoder.decodePair("", "") + sizeText + '\'' +
                KeyDecoder.decodePair("", "") + author + '\'' +
                KeyDecoder.decodePair("", "") + score + '\'' +
                KeyDecoder.decodePair("", "") + duration + '\'' +
                KeyDecoder.decodePair("", "") + rating + '\'' +
                KeyDecoder.decodePair("", "") + studio + '\'' +
                KeyDecoder.decodePair("", "") + coverUrl + '\'' +
                KeyDecoder.decodePair("", "") + country + '\'' +
                KeyDecoder.decodePair("", "") + description + '\'' +
                KeyDecoder.decodePair("", "") + language + '\'' +
                KeyDecoder.decodePair("", "") + director + '\'' +
                KeyDecoder.decodePair("", "") + genres + '\'' +
                KeyDecoder.decodePair("", "") + Arrays.toString(genreList) +
                KeyDecoder.decodePair("", "") + cast + '\'' +
                KeyDecoder.decodePair("", "") + referer + '\'' +
                KeyDecoder.decodePair("", "") + thumbnail + '\'' +
                KeyDecoder.decodePair("", "") + extraInfo + '\'' +
                '}';
    }
}
