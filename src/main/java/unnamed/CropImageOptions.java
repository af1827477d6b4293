/*
 * The image cropper's options. The constructor takes every option in the cropper's order; the
 * fields are the ones the picker reads or overrides, and the ones that cross to the cropper's
 * activity in a Parcel.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only eight of the seventy constructor options are stored, and only these eight are written to
 * and read back from a Parcel.
 */
public final class CropImageOptions implements Parcelable {
    public boolean allowRotate;
    public int quality;
    public Uri sourceUri;
    public int aspectX;
    public int aspectY;
    public boolean fixAspect;
    public float aspectMargin;
    public CropShapeType shapeType;

    /**
     * Arguments are positional: shapeType is the 3rd, aspectMargin the 19th, fixAspect the 20th,
     * aspectX and aspectY the 21st and 22nd, sourceUri the 42nd, quality the 44th and allowRotate
     * the 51st, so a caller must count carefully.
     */
    public CropImageOptions(
            boolean p1, boolean p2, CropShapeType shapeType, CropFrameShape cornerShape, float p5,
            float p6, float p7, GuidelinesSetting guidelines, CropScaleMode scaleMode, boolean p10,
            boolean p11, boolean p12, int p13, boolean p14, boolean p15,
            boolean p16, boolean p17, int p18, float aspectMargin, boolean fixAspect,
            int aspectX, int aspectY, float p23, int p24, float p25,
            float p26, float p27, int p28, int p29, float p30,
            int p31, int p32, int p33, int p34, int p35,
            int p36, int p37, int p38, String p39, int p40,
            Object p41, Uri sourceUri, Bitmap.CompressFormat outputFormat, int quality, int p45,
            int p46, CropPadding resizeOptions, boolean p48, Object p49, int p50,
            boolean allowRotate, boolean p52, boolean p53, int p54, boolean p55,
            boolean p56, Object p57, int p58, boolean p59, boolean p60,
            Object p61, CropAspectDefault aspectDefault, float p63, int p64, String p65,
            int p66, Object p67, Object p68, Object p69, Object p70) {
        this.shapeType = shapeType;
        this.aspectMargin = aspectMargin;
        this.fixAspect = fixAspect;
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.sourceUri = sourceUri;
        this.quality = quality;
        this.allowRotate = allowRotate;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a Parcel holds no field
     * names, so reordering one side alone misreads every later value.
     */
    private CropImageOptions(Parcel in) {
        // Booleans travel as ints, and any nonzero value reads back as true.
        allowRotate = in.readInt() != 0;
        quality = in.readInt();
        sourceUri = in.readParcelable(Uri.class.getClassLoader(), Uri.class);
        aspectX = in.readInt();
        aspectY = in.readInt();
        fixAspect = in.readInt() != 0;
        aspectMargin = in.readFloat();
        // Restores the enum from its written name; a name that matches no CropShapeType constant
        // throws IllegalArgumentException.
        shapeType = CropShapeType.valueOf(in.readString());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes true as 1 and false as 0, which the reading constructor turns back into a
        // boolean.
        out.writeInt(allowRotate ? 1 : 0);
        out.writeInt(quality);
        out.writeParcelable(sourceUri, flags);
        out.writeInt(aspectX);
        out.writeInt(aspectY);
        out.writeInt(fixAspect ? 1 : 0);
        out.writeFloat(aspectMargin);
        // A null shapeType throws NullPointerException here, so only options with a shape can be
        // parceled.
        out.writeString(shapeType.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable contract needs this creator to rebuild options on the receiving side;
     * newArray returns an array whose elements are all null.
     */
    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            return new CropImageOptions(in);
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
