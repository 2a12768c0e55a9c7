/*
 * Holds the hero content of a rich message: a type, a URL, alternative text and an initial frame.
 * It is built explicitly, from JSON, or empty for the Promotion path and
 * RichMessageHeroContent$$Parcelable.read to fill.
 */
package com.seltatix.NomNomCoreSDK.Models;

import org.json.JSONObject;
import org.parceler.Parcel;

@Parcel
public class RichMessageHeroContent
{
    public String type;
    public String url;
    public String altText;
    public String initialFrame;



    public RichMessageHeroContent(String type, String url, String altText, String initialFrame) {
        this.type = type;
        this.url = url;
        this.altText = altText;
        this.initialFrame = initialFrame;
    }

    /**
     * All four keys, including snake_case "alt_text" and "initial_frame", must be present or
     * getString throws and construction fails.
     */
    public RichMessageHeroContent(JSONObject jsonObject) throws Exception {
        type = jsonObject.getString ("type");
        url = jsonObject.getString ("url");
        altText = jsonObject.getString ("alt_text");
        initialFrame = jsonObject.getString("initial_frame");
    }

    public RichMessageHeroContent() {
    }

}
