/*
 * Models a rich in-app message that can be built from server JSON, from a Promotion, field by
 * field, or empty for RichMessage$$Parcelable to fill. It also decides when the message applies,
 * using either its launch and take-down times or "key=value" entries in its tags list. The date
 * and time helpers read tag values through getValueFromTagForKey and parse them with the shared
 * formatters. When a tag is missing or unparsable they fall back to launchTime or takeDownTime.
 * Equality and hashing depend only on messageId.
 */
package com.seltatix.NomNomCoreSDK.Models;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.parceler.Parcel;

import timber.log.Timber;

@Parcel
public class RichMessage {
    /**
     * DateFormatter reads year-month-day tag values. TimeFormatter reads hour:minute tag values,
     * which parseTimeOrReturnDefault then moves onto today's date.
     */
    private static SimpleDateFormat DateFormatter = new SimpleDateFormat("yyyy-MM-dd");
    private static SimpleDateFormat TimeFormatter = new SimpleDateFormat("HH:mm");
    public String messageId;
    public RichMessageHeroContent heroContent;
    public String title;
    public String subtitle;
    public String body;
    public List<RichMessageCta> ctas;
    public Date launchTime;
    public Date takeDownTime;
    public int rank;
    public boolean dismissable;

    /**
     * Entries are either "key=value" pairs read by the tag helpers or plain markers such as
     * "featured".
     */
    public List<String> tags;
    public Date createdAt;
    public Date deletedAt;
    public Date readAt;

    public RichMessage(String messageId, RichMessageHeroContent heroContent, String title, String subtitle, String body, List<RichMessageCta> ctas, Date launchTime, Date takeDownTime, int rank, boolean dismissible, List<String> tags) {
        this.messageId = messageId;
        this.heroContent = heroContent;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.ctas = ctas;
        this.launchTime = launchTime;
        this.takeDownTime = takeDownTime;
        this.rank = rank;
        this.dismissable = dismissible;
        this.tags = tags;
    }

    /**
     * Every key except rank must be present, or the org.json getter throws and construction fails.
     * isNull is also true for an absent rank, so a missing or null rank becomes 0.
     */
    public RichMessage(int position, JSONObject jsonObject) throws Exception {
        messageId = jsonObject.getString("id");

        // Example: an id of "0" at position 3 yields messageId "3"; any other id, even "00", is
        // kept.
        if (messageId.equals("0")) {
            // no real id given: fall back to the list position
            messageId = position + "";
        }
        heroContent = new RichMessageHeroContent(jsonObject.getJSONObject("hero_content"));
        title = jsonObject.getString("title");
        subtitle = jsonObject.getString("subtitle");
        body = jsonObject.getString("body");
        List<RichMessageCta> ctas = new ArrayList<RichMessageCta>();
        JSONArray ctaJsonArray = jsonObject.getJSONArray("cta");
        for (int i = 0; i < ctaJsonArray.length(); i++) {
            JSONObject json = ctaJsonArray.getJSONObject(i);
            ctas.add(new RichMessageCta(json));
        }
        this.ctas = ctas;
        // Both times must match "yyyy-MM-dd HH:mm:ss". A ParseException is not caught here and
        // propagates to the caller.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        launchTime = formatter.parse(jsonObject.getString("launch_time"));
        takeDownTime = formatter.parse(jsonObject.getString("take_down_time"));
        rank = jsonObject.isNull("rank") ? 0 : jsonObject.getInt("rank");
        dismissable = jsonObject.getBoolean("dismissable");
        JSONArray tagJsonArray = jsonObject.getJSONArray("tags");
        List<String> tags = new ArrayList<String>();
        for (int i = 0; i < tagJsonArray.length(); i++) {
            tags.add(tagJsonArray.getString(i));
        }
        this.tags = tags;
    }

    /**
     * Because messageId is the promotion title, two promotions with the same title are equal.
     * altText becomes "foreground" only when a non-empty background image exists. With tags null
     * and launchTime null, getEffectiveStartDate returns null, so isVisibleNow is false for these
     * messages.
     */
    public RichMessage(Promotion promotion) {
        messageId = promotion.getTitle();
        title = promotion.getTitle();
        heroContent = new RichMessageHeroContent();
        heroContent.url = promotion.getForegroundImage();
        if (promotion.getBackgroundImage() != null && !promotion.getBackgroundImage().isEmpty()) {
            heroContent.altText = "foreground";
        }
        subtitle = "";
        body = promotion.getDescription();
        ctas = new ArrayList<>();
        RichMessageCta ctaRich = new RichMessageCta();
        ctaRich.ctaType = "primary";
        ctaRich.type = RichMessageType.DeepLink.val;
        ctaRich.label = promotion.getCtaText();
        ctaRich.link = promotion.getCtaDestination();
        ctas.add(ctaRich);
        launchTime = null;
        takeDownTime = null;
        createdAt = null;
        deletedAt = null;
        tags = null;
        rank = 0;
        dismissable = false;
        readAt = null;
    }

    /**
     * Used by RichMessage$$Parcelable.read, which then assigns every field directly.
     */
    public RichMessage() {

    }

    /**
     * True only when now is strictly after a non-null start and is not after the end; a null end
     * means no end. Example: a start in the past with no end gives true, and a null start always
     * gives false.
     */
    public boolean isVisibleNow() {
        Date nowDate = Calendar.getInstance().getTime();
        Date startTime = getEffectiveStartDate();
        Date endTime = getEffectiveEndDate();
        boolean afterStart = startTime != null && nowDate.after(startTime);
        boolean afterEnd = endTime != null && nowDate.after(endTime);
        return afterStart && !afterEnd ? true : false;
    }

    /**
     * A "start_date" tag value is parsed as midnight of that day in the default time zone. An
     * empty or unparsable value throws, is caught, and launchTime is used instead.
     */
    public Date getEffectiveStartDate() {
        try {
            Date date = RichMessage.DateFormatter.parse(getStartDate());
            return date != null ? date : launchTime;
        } catch (Exception e) {
            return launchTime;
        }
    }

    public Date getEffectiveEndDate() {
        try {
            Date date = RichMessage.DateFormatter.parse(getEndDate());
            return date != null ? date : takeDownTime;
        } catch (Exception e) {
            return takeDownTime;
        }
    }

    /**
     * Returns "" both when there are no tags and when no tag matches, and DateFormatter then
     * rejects "".
     */
    public String getStartDate() throws Exception {
        if (tags != null && !tags.isEmpty()) {
            return getValueFromTagForKey("start_date");
        } else {
            return "";
        }
    }

    public String getEndDate() {
        if (tags != null && !tags.isEmpty()) {
            return getValueFromTagForKey("end_date");
        } else {
            return "";
        }
    }

    /**
     * Reads the same "start_time" tag as getVisibilityStartTime, so the order and visibility start
     * values come from one tag; the end getters likewise share "end_time".
     */
    private String getOrderStartTime() {
        if (tags != null && !tags.isEmpty()) {
            return getValueFromTagForKey("start_time");
        } else {
            return "";
        }
    }

    private String getOrderEndTime() {
        if (tags != null && !tags.isEmpty()) {
            return getValueFromTagForKey("end_time");
        } else {
            return "";
        }
    }

    private String getVisibilityStartTime() {
        if (tags != null && !tags.isEmpty()) {
            return getValueFromTagForKey("start_time");
        } else {
            return "";
        }
    }

    private String getVisibilityEndTime() {
        if (tags != null && !tags.isEmpty()) {
            return getValueFromTagForKey("end_time");
        } else {
            return "";
        }
    }

    /**
     * Example: "chainProductId=42" gives 42. A non-integer value, no matching tag (""), or null
     * tags throws, the exception is logged at info level, and the result is 0.
     */
    public int getChainProductId() {
        try {
            String val = getValueFromTagForKey("chainProductId");
            return new Integer(val).intValue();
        } catch (Exception ex) {
            Timber.i(ex);
            return 0;
        }
    }

    /**
     * Returns the raw tag text without parsing, or "" when the lookup throws, such as with null
     * tags.
     */
    public String getChainProductIds() {
        try {
            return getValueFromTagForKey("chainProductId");
        } catch (Exception ex) {
            Timber.i(ex);
            return "";
        }
    }

    /**
     * Matching uses contains, so the key may appear anywhere in a tag. The value is the text
     * between the first and second "=", and the last matching tag wins. Example: with key
     * "start_time", the tag "start_time=09:30" gives "09:30", and "a=b=c" would give "b". tags
     * must be non-null or the loop throws NullPointerException; no match returns "".
     */
    public String getValueFromTagForKey(String key) {
        String retVal = "";
        for (String tag :
                tags) {
            if (tag.contains(key)) {
                String[] val = tag.split("=");
                if (val.length > 1) {
                    retVal = val[1];
                }

            }
        }
        return retVal;
    }

    /**
     * Today's date at the "start_time" tag's hour and minute, or launchTime when the tag is absent
     * or unparsable.
     */
    public Date getOrderWindowStartTime() {
        String timeStr = getOrderStartTime();
        Date date = parseTimeOrReturnDefault(timeStr, launchTime);
        return date;
    }

    public Date getOrderWindowEndTime() {
        String timeStr = getOrderEndTime();
        Date date = parseTimeOrReturnDefault(timeStr, takeDownTime);
        return date;
    }

    public Date getVisibilityWindowStartTime() {
        String timeStr = getVisibilityStartTime();
        Date date = parseTimeOrReturnDefault(timeStr, launchTime);
        return date;
    }

    public Date getVisibilityWindowEndTime() {
        String timeStr = getVisibilityEndTime();
        Date date = parseTimeOrReturnDefault(timeStr, takeDownTime);
        return date;
    }

    /**
     * Parses "HH:mm" and then copies today's year, month and day onto it, so seconds and
     * milliseconds stay zero. Example: "09:30" becomes today at 09:30:00. An empty string, null or
     * a malformed value throws inside the try, and defaultData is returned.
     */
    private Date parseTimeOrReturnDefault(String timeStr, Date defaultData) {
        Date retVal = defaultData;
        try {
            Calendar calendar = Calendar.getInstance();
            Date orderStartDate = RichMessage.TimeFormatter.parse(timeStr);
            calendar.setTime(orderStartDate);
            Calendar todayDate = Calendar.getInstance();
            calendar.set(Calendar.YEAR, todayDate.get(Calendar.YEAR));
            calendar.set(Calendar.MONTH, todayDate.get(Calendar.MONTH));
            calendar.set(Calendar.DATE, todayDate.get(Calendar.DATE));
            Date orderStart = calendar.getTime();
            retVal = orderStart != null ? orderStart : defaultData;
        } catch (Exception e) {
            // unparsable time: keep the default
        }
        return retVal;
    }

    /**
     * Only messageId is compared, and two null ids count as equal; hashCode uses the same field so
     * the two stay consistent.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof RichMessage) {
            RichMessage msg = (RichMessage) obj;
            return messageId == null ? msg.messageId == null : messageId.equals(msg.messageId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return messageId != null ? messageId.hashCode() : 0;
    }

    /**
     * Unlike the key lookups, this needs a whole tag equal to "featured", ignoring case; null tags
     * give false.
     */
    public boolean isFeatured() {
        if (tags == null) {
            return false;
        }
        for (String tag :
                tags) {
            if (tag.equalsIgnoreCase("featured")) {
                return true;
            }
        }
        return false;
    }

    public enum RichMessageType {
        DrillDown("drill_down"),
        WebLink("external_web_link"),
        DeepLink("deep_link"),
        Unknown("Unknown");
        public String val;

        RichMessageType(String val) {
            this.val = val;
        }

        /**
         * Matches the wire string case-insensitively, so "DEEP_LINK" gives DeepLink. Null or
         * unrecognised input gives Unknown.
         */
        public static RichMessageType fromString(String val) {
            RichMessageType type = RichMessageType.Unknown;
            if (val != null) {
                for (RichMessageType value : RichMessageType.values()) {
                    if (val.equalsIgnoreCase(value.val)) {
                        type = value;
                        break;
                    }
                }
            }
            return type;
        }

    }
}
