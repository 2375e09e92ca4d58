package com.lanvetia.five.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One invitation template (poster, card or link): its texts and images, the invite link, and
 * where the QR code sits on a poster (radius and x/y position, in hundredths).
 */
public class HaibaoInvateItemBean implements Parcelable {

    /**
     * Holds one invitation template and can be passed in an Intent or Bundle as a Parcelable. The
     * Parcel constructor reads the fields back in exactly the order writeToParcel writes them, and
     * CREATOR is the hook Android uses to rebuild the object. The sel flag is carried along with
     * the template data, so a selection made on one screen survives the handoff to another.
     */
    private long id;
    private String title;
    private String subTitle;
    private String cover;
    private String link;
    private String linkTitle;
    private int inviteIdentity;
    private String posterSrc;
    private String posterBackground;
    private int radius;
    private int xPosition;
    private int yPosition;
    private boolean sel;

    public HaibaoInvateItemBean() {
    }

    /**
     * Must read the same types in the same order that writeToParcel writes; adding or moving a
     * field in only one of the two methods shifts every value after it.
     */
    protected HaibaoInvateItemBean(Parcel in) {
        id = in.readLong();
        title = in.readString();
        subTitle = in.readString();
        cover = in.readString();
        link = in.readString();
        linkTitle = in.readString();
        inviteIdentity = in.readInt();
        posterSrc = in.readString();
        posterBackground = in.readString();
        radius = in.readInt();
        xPosition = in.readInt();
        yPosition = in.readInt();
        // A boolean is carried as one byte; 1 reads back as true, and any nonzero byte also counts
        // as true.
        sel = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format that the Parcel constructor mirrors.
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(subTitle);
        dest.writeString(cover);
        dest.writeString(link);
        dest.writeString(linkTitle);
        dest.writeInt(inviteIdentity);
        dest.writeString(posterSrc);
        dest.writeString(posterBackground);
        dest.writeInt(radius);
        dest.writeInt(xPosition);
        dest.writeInt(yPosition);
        // Written as 1 for true and 0 for false.
        dest.writeByte((byte) (sel ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are stored in the parcel.
        return 0;
    }

    /**
     * Android finds this public static field by name to recreate the object and to make typed
     * arrays.
     */
    public static final Creator<HaibaoInvateItemBean> CREATOR = new Creator<HaibaoInvateItemBean>() {
        @Override
        public HaibaoInvateItemBean createFromParcel(Parcel in) {
            return new HaibaoInvateItemBean(in);
        }

        @Override
        public HaibaoInvateItemBean[] newArray(int size) {
            return new HaibaoInvateItemBean[size];
        }
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public void setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }

    public int getInviteIdentity() {
        return inviteIdentity;
    }

    public void setInviteIdentity(int inviteIdentity) {
        this.inviteIdentity = inviteIdentity;
    }

    public String getPosterSrc() {
        return posterSrc;
    }

    public void setPosterSrc(String posterSrc) {
        this.posterSrc = posterSrc;
    }

    public String getPosterBackground() {
        return posterBackground;
    }

    public void setPosterBackground(String posterBackground) {
        this.posterBackground = posterBackground;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    /**
     * Getter and setter names keep the lower-case x and y of the field names.
     */
    public int getxPosition() {
        return xPosition;
    }

    public void setxPosition(int xPosition) {
        this.xPosition = xPosition;
    }

    public int getyPosition() {
        return yPosition;
    }

    public void setyPosition(int yPosition) {
        this.yPosition = yPosition;
    }

    /**
     * Selection state carried through parcelling along with the template fields.
     */
    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}
