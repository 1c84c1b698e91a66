/*
 * Serializable holder for five string properties (key, url, content, type, name); each has a plain
 * getter and setter with no validation, so any value, null included, is stored exactly as given.
 */
package dalvaRio.biChProcedural.conImpFle.jsonbean;

import java.io.Serializable;

public class DataBean implements Serializable {

    /**
     * Pinned serial version keeps previously serialized instances readable while the field set
     * stays compatible.
     */
    private static final long serialVersionUID = -1573014580666550863L;

    private String key;

    private String url;

    private String content;

    private String type;

    private String name;


    public String getName() {

        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {

        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {

        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
