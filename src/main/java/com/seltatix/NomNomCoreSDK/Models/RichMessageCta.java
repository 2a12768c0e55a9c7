/*
 * Holds one call-to-action of a rich message: a label, a link and two type strings. type carries a
 * RichMessageType value such as "deep_link" on the Promotion path. It is built explicitly, from
 * JSON, or empty for RichMessageCta$$Parcelable.read to fill.
 */
package com.seltatix.NomNomCoreSDK.Models;

import org.json.JSONObject;
import org.parceler.Parcel;

@Parcel
public class RichMessageCta
{
    public String type;
    public String link;
    public String label;
    public String ctaType;

    public RichMessageCta(String type, String link, String label, String ctaType) {
        this.type = type;
        this.link = link;
        this.label = label;
        this.ctaType = ctaType;
    }

    /**
     * All four keys are required or getString throws; the JSON key "cta_type" fills ctaType.
     */
    public RichMessageCta(JSONObject jsonObject) throws Exception
    {
        type = jsonObject.getString("type");
        link = jsonObject.getString("link");
        label = jsonObject.getString("label");
        ctaType = jsonObject.getString("cta_type");
    }



    public RichMessageCta() {
    }

}
