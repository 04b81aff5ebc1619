/*
 * Describes a sticker pack: identity, name, publisher, tray image, contact and policy links, store
 * links, its list of stickers and a whitelist flag. Eight fields are fixed at construction. The
 * iOS link, the sticker list, the Android link and the whitelist flag can be replaced through
 * setters. equals, hashCode and toString use all twelve fields, so a setter call changes how the
 * pack compares and hashes.
 */
package wa.stickers.christian.contentprovider.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StickerPack {

    private final String identifier;
    private final String name;
    private final String publisher;
    private final String trayImageFile;
    private final String publisherEmail;
    private final String publisherWebsite;
    private final String privacyPolicyWebsite;
    private final String licenseAgreementWebsite;
    /**
     * This field and the three after it have setters, and each takes part in equals and hashCode.
     * Changing one while the pack is in a HashSet or is a HashMap key makes later lookups miss it.
     */
    private String iosAppStoreLink;
    private List<Sticker> stickers;
    private String androidPlayStoreLink;
    private boolean isWhitelisted;

    /**
     * Stores the sticker list reference as given. Any later change the caller makes to that list
     * therefore shows through getStickers and alters equals and hashCode.
     */
    public StickerPack(String identifier, String name, String publisher, String trayImageFile, String publisherEmail, String publisherWebsite, String privacyPolicyWebsite, String licenseAgreementWebsite, String iosAppStoreLink, List<Sticker> list, String androidPlayStoreLink, boolean isWhitelisted) {
        this.identifier = identifier;
        this.name = name;
        this.publisher = publisher;
        this.trayImageFile = trayImageFile;
        this.publisherEmail = publisherEmail;
        this.publisherWebsite = publisherWebsite;
        this.privacyPolicyWebsite = privacyPolicyWebsite;
        this.licenseAgreementWebsite = licenseAgreementWebsite;
        this.iosAppStoreLink = iosAppStoreLink;
        this.stickers = list;
        this.androidPlayStoreLink = androidPlayStoreLink;
        this.isWhitelisted = isWhitelisted;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with its default.
    public StickerPack(String identifier, String name, String publisher, String trayImageFile, String publisherEmail, String publisherWebsite, String privacyPolicyWebsite, String licenseAgreementWebsite, String iosAppStoreLink, List sList, String androidPlayStoreLink, boolean isWhitelisted, int mask, DefaultConstructorMarker defConstructorMarker) {
        // Only bits 1, 2, 4, 8, 256, 512, 1024 and 2048 are tested, so publisherEmail,
        // publisherWebsite, privacyPolicyWebsite and licenseAgreementWebsite pass through whatever
        // the mask. Example: mask 2560 (512 + 2048) gives a null sticker list and isWhitelisted
        // false, and keeps every other argument.
        this(
                (mask & 1) != 0 ? null : identifier,
                (mask & 2) != 0 ? null : name,
                (mask & 4) != 0 ? null : publisher,
                (mask & 8) != 0 ? null : trayImageFile,
                publisherEmail, publisherWebsite,
                privacyPolicyWebsite, licenseAgreementWebsite,
                (mask & 256) != 0 ? null : iosAppStoreLink,
                (mask & 512) != 0 ? null : sList, (mask & 1024) != 0 ? null : androidPlayStoreLink, (mask & 2048) != 0 ? false : isWhitelisted
        );

    }

    public final String getAndroidPlayStoreLink() {
        return androidPlayStoreLink;
    }

    public final void setAndroidPlayStoreLink(String androidPlayStoreLink) {
        this.androidPlayStoreLink = androidPlayStoreLink;
    }

    /**
     * Replaces the list reference without copying it; null is accepted.
     */
    public final void setStickers(List<Sticker> stickers) {
        this.stickers = stickers;
    }

    public final void setWhitelisted(boolean whitelisted) {
        isWhitelisted = whitelisted;
    }

    public final String getIdentifier() {
        return identifier;
    }

    public final void setIosAppStoreLink(String iosAppStoreLink) {
        this.iosAppStoreLink = iosAppStoreLink;
    }

    public final String getIosAppStoreLink() {
        return iosAppStoreLink;
    }

    public final String getLicenseAgreementWebsite() {
        return licenseAgreementWebsite;
    }

    public final String getName() {
        return name;
    }





    /**
     * Two packs are equal only when all twelve fields match. Each object field, including the
     * stickers list, is compared through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        // The same-reference check comes first; a null or non-StickerPack argument falls through
        // to false.
        if (this != other) {
            if (other instanceof StickerPack) {
                StickerPack that = (StickerPack) other;
                if (Intrinsics.areEqual(identifier, that.identifier) && Intrinsics.areEqual(name, that.name) && Intrinsics.areEqual(publisher, that.publisher) && Intrinsics.areEqual(trayImageFile, that.trayImageFile) && Intrinsics.areEqual(publisherEmail, that.publisherEmail) && Intrinsics.areEqual(publisherWebsite, that.publisherWebsite) && Intrinsics.areEqual(privacyPolicyWebsite, that.privacyPolicyWebsite) && Intrinsics.areEqual(licenseAgreementWebsite, that.licenseAgreementWebsite) && Intrinsics.areEqual(iosAppStoreLink, that.iosAppStoreLink) && Intrinsics.areEqual(stickers, that.stickers) && Intrinsics.areEqual(androidPlayStoreLink, that.androidPlayStoreLink) && isWhitelisted == that.isWhitelisted) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }



    public final String getPrivacyPolicyWebsite() {
        return privacyPolicyWebsite;
    }

    public final String getPublisher() {
        return publisher;
    }


    public final String getPublisherEmail() {
        return publisherEmail;
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 after each one and letting int
     * overflow wrap. Null fields add 0, and isWhitelisted adds 1 or 0 at the end. Example: with
     * every field null and the flag false the result is 0; with only the flag true it is 1.
     */
    @Override
    public int hashCode() {
        String i = identifier;
        // The identifier's hash ends up multiplied by 31 eleven times: once on the next line and
        // once after each of the following ten fields.
        int result = i != null ? i.hashCode() : 0;
        result = result * 31;
        String n = name;
        result = (result + (n != null ? n.hashCode() : 0)) * 31;
        String u = publisher;
        result = (result + (u != null ? u.hashCode() : 0)) * 31;
        String r = trayImageFile;
        result = (result + (r != null ? r.hashCode() : 0)) * 31;
        String h = publisherEmail;
        result = (result + (h != null ? h.hashCode() : 0)) * 31;
        String m = publisherWebsite;
        result = (result + (m != null ? m.hashCode() : 0)) * 31;
        String l = privacyPolicyWebsite;
        result = (result + (l != null ? l.hashCode() : 0)) * 31;
        String eViolators = licenseAgreementWebsite;
        result = (result + (eViolators != null ? eViolators.hashCode() : 0)) * 31;
        String t = iosAppStoreLink;
        result = (result + (t != null ? t.hashCode() : 0)) * 31;
        List<Sticker> p = stickers;
        result = (result + (p != null ? p.hashCode() : 0)) * 31;
        String d = androidPlayStoreLink;
        result = (result + (d != null ? d.hashCode() : 0)) * 31;
        boolean whitelisted = isWhitelisted;
        return result + (whitelisted ? 1 : 0);
    }

    public final String getPublisherWebsite() {
        return publisherWebsite;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it also change this
     * pack's equality and hashing.
     */
    public final List<Sticker> getStickers() {
        return stickers;
    }

    public final String getTrayImageFile() {
        return trayImageFile;
    }

    public final boolean isWhitelisted() {
        return isWhitelisted;
    }

    /**
     * Lists every field in declaration order; the sticker list prints through its own toString,
     * which prints each element with Sticker.toString.
     */
    @Override
    public String toString() {
        return "StickerPack(identifier=" + identifier + ", name=" + name + ", publisher=" + publisher + ", trayImageFile=" + trayImageFile + ", publisherEmail=" + publisherEmail + ", publisherWebsite=" + publisherWebsite + ", privacyPolicyWebsite=" + privacyPolicyWebsite + ", licenseAgreementWebsite=" + licenseAgreementWebsite + ", iosAppStoreLink=" + iosAppStoreLink + ", stickers=" + stickers + ", androidPlayStoreLink=" + androidPlayStoreLink + ", isWhitelisted=" + isWhitelisted + ")";
    }

}
