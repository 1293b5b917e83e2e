/*
 * Finds each required child view of the fabricantes_linux layout by ID once and keeps typed
 * references to them, so callers reach views through fields instead of repeated lookups. Either
 * inflate overload builds the view tree and passes its root to bind. bind checks the IDs in a
 * fixed order and builds the object only when every lookup succeeds. The first absent ID stops the
 * lookups and is reported by its resource name in a NullPointerException. The root must be a
 * LinearLayout, because bind casts it and getRoot returns it as that type.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.drivers.R;

/**
 * Instances come only from bind, so every public field is non-null once an instance exists. The
 * field references are final and never reassigned, although the views they point to remain
 * mutable.
 */
public final class FabricantesLinuxBinding implements ViewBinding {
    /**
     * The declared type must match the class the layout uses at this ID. bind assigns the lookup
     * result to a local of this type, so a different widget class at the same ID fails with
     * ClassCastException during binding.
     */
    @NonNull
    public final LinearLayoutCompat LinearText1;
    @NonNull
    public final RelativeLayout RLContenedorGeneral;
    @NonNull
    public final ImageButton buttonwwwlinux;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ImageView imagemaclinux;
    @NonNull
    public final ImageView imagemaclinux2;
    @NonNull
    public final ImageView imagemaclinux3;
    @NonNull
    public final ImageView imagemaclinux4;
    @NonNull
    public final ImageView imagemaclinux5;
    @NonNull
    public final ImageView imagemaclinux6;
    @NonNull
    public final ImageView imagemaclinux7;
    @NonNull
    public final LinearLayout layout0;
    /**
     * Unlike the other fields, this one is not found by ID. It is the root view itself, so
     * rGeneral and getRoot() return the same object.
     */
    @NonNull
    public final LinearLayout rGeneral;
    /**
     * Declared as a CardView, and bind looks it up under rankega_news_recyclerview_main.
     */
    @NonNull
    public final CardView rankegaNewsRecyclerviewMain;
    @NonNull
    public final RelativeLayout rankgeaNewsRlDeviceimage;
    @NonNull
    public final LinearLayout rankgeaNewsRlDeviceimage2;
    @NonNull
    public final LinearLayout rankgeaNewsRlDeviceimage3;
    @NonNull
    public final RelativeLayout rankgeaNewsRlDeviceimages;
    @NonNull
    public final TextView rankgeaNewsTitle;
    /**
     * The numbered text fields cover 1 to 6, 10 to 13 and 15 to 20, and bind looks up only these
     * IDs.
     */
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text10;
    @NonNull
    public final TextView text11;
    @NonNull
    public final TextView text12;
    @NonNull
    public final TextView text13;
    @NonNull
    public final TextView text15;
    @NonNull
    public final TextView text16;
    @NonNull
    public final TextView text17;
    @NonNull
    public final TextView text18;
    @NonNull
    public final TextView text19;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text20;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final TextView text5;
    @NonNull
    public final TextView text6;
    @NonNull
    public final TextView textLinuxAdvanced1;

    /**
     * Only bind calls this constructor. Argument order there must match this parameter order
     * exactly. Many neighbouring parameters are TextViews, so swapping two of them would still
     * compile but would wire the wrong view to a field.
     */
    private FabricantesLinuxBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayoutCompat LinearText1, @NonNull RelativeLayout RLContenedorGeneral,
            @NonNull ImageButton buttonwwwlinux, @NonNull FrameLayout contentFrame,
            @NonNull ImageView imagemaclinux, @NonNull ImageView imagemaclinux2,
            @NonNull ImageView imagemaclinux3, @NonNull ImageView imagemaclinux4,
            @NonNull ImageView imagemaclinux5, @NonNull ImageView imagemaclinux6,
            @NonNull ImageView imagemaclinux7, @NonNull LinearLayout layout0,
            @NonNull LinearLayout rGeneral, @NonNull CardView rankegaNewsRecyclerviewMain,
            @NonNull RelativeLayout rankgeaNewsRlDeviceimage,
            @NonNull LinearLayout rankgeaNewsRlDeviceimage2,
            @NonNull LinearLayout rankgeaNewsRlDeviceimage3,
            @NonNull RelativeLayout rankgeaNewsRlDeviceimages, @NonNull TextView rankgeaNewsTitle,
            @NonNull TextView text1, @NonNull TextView text10, @NonNull TextView text11,
            @NonNull TextView text12, @NonNull TextView text13, @NonNull TextView text15,
            @NonNull TextView text16, @NonNull TextView text17, @NonNull TextView text18,
            @NonNull TextView text19, @NonNull TextView text2, @NonNull TextView text20,
            @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
            @NonNull TextView text6, @NonNull TextView textLinuxAdvanced1) {
        // rootView is declared further down the class. That is legal, because a final field only
        // needs exactly one assignment in the constructor, whatever its position in the class
        // body.
        this.rootView = rootView;
        this.LinearText1 = LinearText1;
        this.RLContenedorGeneral = RLContenedorGeneral;
        this.buttonwwwlinux = buttonwwwlinux;
        this.contentFrame = contentFrame;
        this.imagemaclinux = imagemaclinux;
        this.imagemaclinux2 = imagemaclinux2;
        this.imagemaclinux3 = imagemaclinux3;
        this.imagemaclinux4 = imagemaclinux4;
        this.imagemaclinux5 = imagemaclinux5;
        this.imagemaclinux6 = imagemaclinux6;
        this.imagemaclinux7 = imagemaclinux7;
        this.layout0 = layout0;
        this.rGeneral = rGeneral;
        this.rankegaNewsRecyclerviewMain = rankegaNewsRecyclerviewMain;
        this.rankgeaNewsRlDeviceimage = rankgeaNewsRlDeviceimage;
        this.rankgeaNewsRlDeviceimage2 = rankgeaNewsRlDeviceimage2;
        this.rankgeaNewsRlDeviceimage3 = rankgeaNewsRlDeviceimage3;
        this.rankgeaNewsRlDeviceimages = rankgeaNewsRlDeviceimages;
        this.rankgeaNewsTitle = rankgeaNewsTitle;
        this.text1 = text1;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text15 = text15;
        this.text16 = text16;
        this.text17 = text17;
        this.text18 = text18;
        this.text19 = text19;
        this.text2 = text2;
        this.text20 = text20;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.textLinuxAdvanced1 = textLinuxAdvanced1;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
     * methods without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    private final LinearLayout rootView;

    /**
     * Passes a null parent and false, so the tree is built detached. With no parent, the inflater
     * ignores the layout_ attributes on the root element of the XML.
     */
    @NonNull
    public static FabricantesLinuxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Callers passing attachToParent as true must also pass a non-null parent, because the attach
     * step calls addView on it.
     */
    @NonNull
    public static FabricantesLinuxBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching is wanted. This makes inflate
        // return the layout's own root and not the parent, which bind requires because it casts
        // that root to LinearLayout. Passing the parent still lets the inflater create layout
        // params suited to the parent's type.
        View root = inflater.inflate(R.layout.fabricantes_linux, parent, false);
        // Adding the view by hand gives the same result as letting the inflater attach it, while
        // keeping the returned view as the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree already inflated from this layout, not only on one built by inflate.
     * The argument must be the layout's root, since lookups search beneath it and the root is cast
     * to LinearLayout.
     */
    @NonNull
    public static FabricantesLinuxBinding bind(@NonNull View rootView) {
        // Always holds the ID of the most recent lookup. After a break, it therefore names the
        // view that was not found.
        int id;
        // Each failed lookup breaks out of this labeled block, and a full success returns from
        // inside it. As a result, the code after the block runs only when some view is missing.
        missingId: {
            id = R.id.LinearText1;
            // findChildViewById searches the descendants of rootView for the ID and returns null
            // when nothing matches. Its generic result is cast to the type of the local variable.
            LinearLayoutCompat LinearText1 = ViewBindings.findChildViewById(rootView, id);
            if (LinearText1 == null) {
                break missingId;
            }

            id = R.id.RLContenedorGeneral;
            RelativeLayout RLContenedorGeneral = ViewBindings.findChildViewById(rootView, id);
            if (RLContenedorGeneral == null) {
                break missingId;
            }

            id = R.id.buttonwwwlinux;
            ImageButton buttonwwwlinux = ViewBindings.findChildViewById(rootView, id);
            if (buttonwwwlinux == null) {
                break missingId;
            }

            // The resource ID uses underscores, content_frame, while the field and local use
            // camelCase, contentFrame.
            id = R.id.content_frame;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.imagemaclinux;
            ImageView imagemaclinux = ViewBindings.findChildViewById(rootView, id);
            if (imagemaclinux == null) {
                break missingId;
            }

            id = R.id.imagemaclinux2;
            ImageView imagemaclinux2 = ViewBindings.findChildViewById(rootView, id);
            if (imagemaclinux2 == null) {
                break missingId;
            }

            id = R.id.imagemaclinux3;
            ImageView imagemaclinux3 = ViewBindings.findChildViewById(rootView, id);
            if (imagemaclinux3 == null) {
                break missingId;
            }

            id = R.id.imagemaclinux4;
            ImageView imagemaclinux4 = ViewBindings.findChildViewById(rootView, id);
            if (imagemaclinux4 == null) {
                break missingId;
            }

            id = R.id.imagemaclinux5;
            ImageView imagemaclinux5 = ViewBindings.findChildViewById(rootView, id);
            if (imagemaclinux5 == null) {
                break missingId;
            }

            id = R.id.imagemaclinux6;
            ImageView imagemaclinux6 = ViewBindings.findChildViewById(rootView, id);
            if (imagemaclinux6 == null) {
                break missingId;
            }

            id = R.id.imagemaclinux7;
            ImageView imagemaclinux7 = ViewBindings.findChildViewById(rootView, id);
            if (imagemaclinux7 == null) {
                break missingId;
            }

            id = R.id.layout0;
            LinearLayout layout0 = ViewBindings.findChildViewById(rootView, id);
            if (layout0 == null) {
                break missingId;
            }

            // No lookup and no null check happen here. A root that is not a LinearLayout throws
            // ClassCastException at this cast instead of the missing-view exception. For example,
            // a FrameLayout root containing every ID would pass the first twelve lookups and then
            // fail at this line.
            LinearLayout rGeneral = (LinearLayout) rootView;

            // The order of the checks decides which name is reported when several views are
            // absent. If both text1 and text20 were missing, only text1 would appear in the
            // message, because it is checked first.
            id = R.id.rankega_news_recyclerview_main;
            CardView rankegaNewsRecyclerviewMain = ViewBindings.findChildViewById(rootView, id);
            if (rankegaNewsRecyclerviewMain == null) {
                break missingId;
            }

            id = R.id.rankgea_news_rl_deviceimage;
            RelativeLayout rankgeaNewsRlDeviceimage = ViewBindings.findChildViewById(rootView, id);
            if (rankgeaNewsRlDeviceimage == null) {
                break missingId;
            }

            id = R.id.rankgea_news_rl_deviceimage2;
            LinearLayout rankgeaNewsRlDeviceimage2 = ViewBindings.findChildViewById(rootView, id);
            if (rankgeaNewsRlDeviceimage2 == null) {
                break missingId;
            }

            id = R.id.rankgea_news_rl_deviceimage3;
            LinearLayout rankgeaNewsRlDeviceimage3 = ViewBindings.findChildViewById(rootView, id);
            if (rankgeaNewsRlDeviceimage3 == null) {
                break missingId;
            }

            id = R.id.rankgea_news_rl_deviceimages;
            RelativeLayout rankgeaNewsRlDeviceimages = ViewBindings.findChildViewById(rootView, id);
            if (rankgeaNewsRlDeviceimages == null) {
                break missingId;
            }

            id = R.id.rankgea_news_title;
            TextView rankgeaNewsTitle = ViewBindings.findChildViewById(rootView, id);
            if (rankgeaNewsTitle == null) {
                break missingId;
            }

            // The text IDs are checked in this listed order, not in numeric order, so text2 is
            // tried after text19.
            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text10;
            TextView text10 = ViewBindings.findChildViewById(rootView, id);
            if (text10 == null) {
                break missingId;
            }

            id = R.id.text11;
            TextView text11 = ViewBindings.findChildViewById(rootView, id);
            if (text11 == null) {
                break missingId;
            }

            id = R.id.text12;
            TextView text12 = ViewBindings.findChildViewById(rootView, id);
            if (text12 == null) {
                break missingId;
            }

            id = R.id.text13;
            TextView text13 = ViewBindings.findChildViewById(rootView, id);
            if (text13 == null) {
                break missingId;
            }

            id = R.id.text15;
            TextView text15 = ViewBindings.findChildViewById(rootView, id);
            if (text15 == null) {
                break missingId;
            }

            id = R.id.text16;
            TextView text16 = ViewBindings.findChildViewById(rootView, id);
            if (text16 == null) {
                break missingId;
            }

            id = R.id.text17;
            TextView text17 = ViewBindings.findChildViewById(rootView, id);
            if (text17 == null) {
                break missingId;
            }

            id = R.id.text18;
            TextView text18 = ViewBindings.findChildViewById(rootView, id);
            if (text18 == null) {
                break missingId;
            }

            id = R.id.text19;
            TextView text19 = ViewBindings.findChildViewById(rootView, id);
            if (text19 == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text20;
            TextView text20 = ViewBindings.findChildViewById(rootView, id);
            if (text20 == null) {
                break missingId;
            }

            id = R.id.text3;
            TextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.text4;
            TextView text4 = ViewBindings.findChildViewById(rootView, id);
            if (text4 == null) {
                break missingId;
            }

            id = R.id.text5;
            TextView text5 = ViewBindings.findChildViewById(rootView, id);
            if (text5 == null) {
                break missingId;
            }

            id = R.id.text6;
            TextView text6 = ViewBindings.findChildViewById(rootView, id);
            if (text6 == null) {
                break missingId;
            }

            id = R.id.textLinuxAdvanced1;
            TextView textLinuxAdvanced1 = ViewBindings.findChildViewById(rootView, id);
            if (textLinuxAdvanced1 == null) {
                break missingId;
            }

            // Reached only after all 35 ID lookups return views. rootView is passed once as the
            // root and again through rGeneral, so both fields refer to the same LinearLayout.
            return new FabricantesLinuxBinding((LinearLayout) rootView, LinearText1,
                    RLContenedorGeneral, buttonwwwlinux, contentFrame, imagemaclinux, imagemaclinux2,
                    imagemaclinux3, imagemaclinux4, imagemaclinux5, imagemaclinux6, imagemaclinux7,
                    layout0, rGeneral, rankegaNewsRecyclerviewMain, rankgeaNewsRlDeviceimage,
                    rankgeaNewsRlDeviceimage2, rankgeaNewsRlDeviceimage3, rankgeaNewsRlDeviceimages,
                    rankgeaNewsTitle, text1, text10, text11, text12, text13, text15, text16, text17,
                    text18, text19, text2, text20, text3, text4, text5, text6, textLinuxAdvanced1);
        }
        // Turns the failing integer ID back into its full resource name in package:type/entry
        // form, for example com.obradex.drivers:id/text5. The error then names the view, not just
        // a number.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null. Callers see a missing view only as this thrown exception, whose
        // message ends with the resource name found above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
