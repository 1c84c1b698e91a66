/*
 * Plain mutable holder of ad parameters, with public fields and no validation.
 */
package ads.mediation;

public class AdParams2 {
    public String url;
    public int type;
    public int width;
    public int height;
    public String name;
    public int duration;
}
