/*
 * Gives typed, final fields for the views of one layout, so callers can reach them without doing
 * their own lookups. An instance comes from one of the two inflate methods or from passing an
 * already inflated root to bind, and both inflate methods end in bind. bind searches under the
 * root for every required id in a fixed order. It stops at the first id it cannot find and throws
 * a NullPointerException that names it; when all are found it passes every view to the private
 * constructor, which only stores them. The root is a ConstraintLayout and is held twice: as the
 * value of getRoot and as contenedorConstrain.
 */
package com.obradex.drivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obradex.drivers.R;

/**
 * An instance holds references only and keeps no other state. It reflects the views found under
 * one root at the moment bind ran, and each newly inflated copy of the layout needs its own
 * binding.
 */
public final class Versionclassadb3Binding implements ViewBinding {
  /**
   * The same object is returned by getRoot and is stored again in contenedorConstrain. bind casts
   * it to ConstraintLayout, so a root of any other type never reaches this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the resource ids. Each underscore is removed and the letter after it is
   * raised to upper case. An id with no underscore, such as this one, keeps its exact spelling and
   * case, including the leading capital.
   */
  @NonNull
  public final LinearLayout BannerAdmob;

  @NonNull
  public final LinearLayout Border;

  @NonNull
  public final LinearLayout LLruta;

  /**
   * Bound from id btn_home_v3: the underscores are dropped and the h and v are raised, giving
   * btnHomeV3. Search for the underscore form when looking for this view in the layout.
   */
  @NonNull
  public final FloatingActionButton btnHomeV3;

  @NonNull
  public final FloatingActionButton buttonInstall;

  @NonNull
  public final FloatingActionButton buttonfloat2;

  @NonNull
  public final FloatingActionButton buttonfloatinfo;

  /**
   * This view is not looked up by id. bind stores the cast root view here, so this field and
   * getRoot() refer to the same ConstraintLayout, and a change made through one is seen through
   * the other.
   */
  @NonNull
  public final ConstraintLayout contenedorConstrain;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final NestedScrollView contentscroll;

  @NonNull
  public final CardView downloadCardV3;

  @NonNull
  public final CardView errorCardV3;

  @NonNull
  public final FloatingActionButton floatingAnterior;

  @NonNull
  public final FloatingActionButton floatingSiguiente;

  @NonNull
  public final TextView floatingtext;

  @NonNull
  public final CardView headerCardV3;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imagebuttonfloat2;

  @NonNull
  public final ImageView imagebuttonfloatinfo;

  @NonNull
  public final ImageView imagebuttonusb30;

  @NonNull
  public final ImageView imagebuttonusb31;

  @NonNull
  public final ImageView imagebuttonusb32;

  @NonNull
  public final ImageView imagebuttonusb4fast;

  @NonNull
  public final ImageView imagebuttonusb5nocharge;

  @NonNull
  public final ImageView imagebuttonusb6Pcoff;

  @NonNull
  public final ImageView imagebuttonusbA1;

  @NonNull
  public final ImageView imagebuttonusbA11;

  @NonNull
  public final ImageView imagebuttonusbB1;

  @NonNull
  public final ImageView imagebuttonusbC1;

  @NonNull
  public final ImageView imagebuttonusbIphone1;

  @NonNull
  public final ImageView imagebuttonusbMicro1;

  @NonNull
  public final ImageView imagebuttonusbMicrob1;

  @NonNull
  public final ImageView imagebuttonusbMini1;

  /**
   * Declared as plain View, so any view class may carry this id without failing a cast in bind.
   * Callers get only View methods unless they cast for themselves. indicatorPc and indicatorUsb
   * below work the same way.
   */
  @NonNull
  public final View indicatorMtp;

  @NonNull
  public final View indicatorPc;

  @NonNull
  public final View indicatorUsb;

  @NonNull
  public final LinearLayout layoutBanner;

  /**
   * Bound from id layoutmicro_b_1. Compare imagebuttonusbMicrob1, whose id imagebuttonusb_microb_1
   * has no underscore before the b, which is why the b stays lower case there.
   */
  @NonNull
  public final LinearLayout layoutmicroB1;

  @NonNull
  public final LinearLayout layoutmicroIphone1;

  @NonNull
  public final LinearLayout layouturl;

  @NonNull
  public final LinearLayout layoutusb;

  @NonNull
  public final LinearLayout layoutusb1;

  @NonNull
  public final LinearLayout layoutusb10;

  @NonNull
  public final LinearLayout layoutusb11;

  /**
   * Bound from id layoutusb11_2. The digits on both sides of the dropped underscore run together,
   * so the field name alone cannot tell this apart from an id spelled layoutusb112.
   */
  @NonNull
  public final LinearLayout layoutusb112;

  @NonNull
  public final LinearLayout layoutusb11Negro;

  /**
   * Bound from id layoutusb1_21. Its neighbour layoutusb122 comes from layoutusb1_22.
   */
  @NonNull
  public final LinearLayout layoutusb121;

  @NonNull
  public final LinearLayout layoutusb122;

  @NonNull
  public final LinearLayout layoutusb1cabecera;

  @NonNull
  public final LinearLayout layoutusb2;

  @NonNull
  public final LinearLayout layoutusb3;

  @NonNull
  public final LinearLayout layoutusb31;

  /**
   * Bound from id layoutusb31_2, while layoutusb31 just above comes from the id layoutusb31 with
   * no suffix.
   */
  @NonNull
  public final LinearLayout layoutusb312;

  /**
   * Bound from id layoutusb3_2, not from id layoutusb32. Dropping the underscore would make
   * layoutusb3_2 clash with layoutusb32, so the view whose id is exactly layoutusb32 is held by
   * layoutusb321 instead. Mixing up these two fields changes which view a caller touches.
   */
  @NonNull
  public final LinearLayout layoutusb32;

  /**
   * Bound from id layoutusb32; the name clash described for layoutusb32 moves it to this field.
   * The next field, layoutusb322, comes from id layoutusb32_2.
   */
  @NonNull
  public final LinearLayout layoutusb321;

  @NonNull
  public final LinearLayout layoutusb322;

  @NonNull
  public final LinearLayout layoutusb4fast;

  @NonNull
  public final LinearLayout layoutusb5nocharge;

  @NonNull
  public final LinearLayout layoutusb6pcoff;

  @NonNull
  public final LinearLayout layoutusb8;

  @NonNull
  public final LinearLayout layoutusb9;

  @NonNull
  public final LinearLayout layoutusbC1;

  @NonNull
  public final LinearLayout layoutusbfast;

  @NonNull
  public final LinearLayout layoutusbmicro1;

  @NonNull
  public final LinearLayout layoutusbmini1;

  @NonNull
  public final LinearLayout layoutusbmini7;

  @NonNull
  public final LinearLayout layoutusbnocharge;

  @NonNull
  public final LinearLayout layoutusbnopcoff;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayoutFrame;

  @NonNull
  public final LinearLayout linearLayoutverd9;

  @NonNull
  public final LinearLayout llswitchUsbConf;

  @NonNull
  public final LinearLayout llswitchmtp;

  @NonNull
  public final LinearLayout llswitchusb;

  @NonNull
  public final TextView myImageViewText9;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressRing;

  @NonNull
  public final TextView rankgeaUsbtitle;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final LinearLayout rou;

  @NonNull
  public final CardView statusCardV3;

  /**
   * Bound from id switch_ON4. Only the letter right after an underscore is changed, and it is
   * already a capital, so ON stays as written. switchONMTP comes from switch_ONMTP in the same
   * way.
   */
  @NonNull
  public final Switch switchON4;

  @NonNull
  public final Switch switchONMTP;

  @NonNull
  public final LinearLayout switches;

  @NonNull
  public final Switch switchpc;

  /**
   * These ImageView fields keep their ids' spelling tewxtexpand, so search by that spelling. Note
   * that tewxtexpand_micro_b_1 becomes tewxtexpandMicroB1, while tewxtexpandmicro_1 becomes
   * tewxtexpandmicro1.
   */
  @NonNull
  public final ImageView tewxtexpand1;

  @NonNull
  public final ImageView tewxtexpand11;

  @NonNull
  public final ImageView tewxtexpand2;

  @NonNull
  public final ImageView tewxtexpand3;

  @NonNull
  public final ImageView tewxtexpand31;

  @NonNull
  public final ImageView tewxtexpand32;

  @NonNull
  public final ImageView tewxtexpandC1;

  @NonNull
  public final ImageView tewxtexpandIphone1;

  @NonNull
  public final ImageView tewxtexpandMicroB1;

  @NonNull
  public final ImageView tewxtexpandfast;

  @NonNull
  public final ImageView tewxtexpandmicro1;

  @NonNull
  public final ImageView tewxtexpandmini1;

  @NonNull
  public final ImageView tewxtexpandnocharget;

  @NonNull
  public final ImageView tewxtexpandnopcoff;

  @NonNull
  public final TextView textConected;

  @NonNull
  public final TextView textUsbConf;

  /**
   * Bound from id textView11_b_1, whereas textView1B1 below comes from textView1_b_1. The two ids
   * differ only by one digit before the first underscore.
   */
  @NonNull
  public final TextView textView11B1;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView132;

  /**
   * Bound from id textView1_4ffast, and the field keeps the doubled f of the id.
   */
  @NonNull
  public final TextView textView14ffast;

  @NonNull
  public final TextView textView15nocharge;

  @NonNull
  public final TextView textView16Pcoff;

  @NonNull
  public final TextView textView1A1;

  @NonNull
  public final TextView textView1A11;

  @NonNull
  public final TextView textView1B1;

  @NonNull
  public final TextView textView1C1;

  @NonNull
  public final TextView textView1Iphone1;

  @NonNull
  public final TextView textView1Micro1;

  @NonNull
  public final TextView textView1MicroB1;

  @NonNull
  public final TextView textView1Mini1;

  /**
   * Bound from id textView2_31. textView131 above comes from textView1_31, so the first digit
   * picks the pair member and the rest is shared.
   */
  @NonNull
  public final TextView textView231;

  @NonNull
  public final TextView textView232;

  @NonNull
  public final TextView textView24fast;

  @NonNull
  public final TextView textView25nocharge;

  @NonNull
  public final TextView textView26Pcoff;

  /**
   * Bound from id textView2_C_1 with a capital C. Its partner textView1C1 comes from textView1_c_1
   * with a lower-case c. Both fields read C1, so the field names hide a difference in case between
   * the ids.
   */
  @NonNull
  public final TextView textView2C1;

  @NonNull
  public final TextView textView2Iphone1;

  @NonNull
  public final TextView textView2Micro1;

  @NonNull
  public final TextView textView2MicroB1;

  @NonNull
  public final TextView textView2Mini1;

  @NonNull
  public final TextView textViewPantalla1Texto4;

  @NonNull
  public final TextView textViewPantalla1Texto5;

  @NonNull
  public final TextView textViewPantalla1Texto8;

  @NonNull
  public final TextView textViewPantalla1Texto9;

  @NonNull
  public final TextView textViewUSBTipo31Descr;

  @NonNull
  public final TextView textViewUSBTipo31Title;

  @NonNull
  public final TextView textViewconexionfalla;

  @NonNull
  public final TextView textViewdriver;

  @NonNull
  public final TextView textViewdriver0;

  @NonNull
  public final TextView textViewdriver2A1;

  @NonNull
  public final TextView textViewdriver2A11;

  /**
   * Bound from id textViewdriver3_2. The other driver fields come from textViewdriver,
   * textViewdriver0, textViewdriver2_a_1 and textViewdriver2_a_11.
   */
  @NonNull
  public final TextView textViewdriver32;

  @NonNull
  public final TextView textmtp;

  @NonNull
  public final LinearLayout tooltipContainer;

  /**
   * Bound from id usb_info_card. Its lookup is the last one in bind, so a layout missing only this
   * id still runs every earlier lookup before failing.
   */
  @NonNull
  public final CardView usbInfoCard;

  /**
   * Private, so bind is the only way to build an instance. It stores each reference as given and
   * does no null or type checks, because bind has already done both. Many parameters share a type,
   * so swapping two same-typed arguments in the call from bind would compile and quietly attach a
   * field to the wrong view. The parameter list and the argument list in bind must stay in the
   * same order.
   */
  private Versionclassadb3Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout BannerAdmob, @NonNull LinearLayout Border,
      @NonNull LinearLayout LLruta, @NonNull FloatingActionButton btnHomeV3,
      @NonNull FloatingActionButton buttonInstall, @NonNull FloatingActionButton buttonfloat2,
      @NonNull FloatingActionButton buttonfloatinfo, @NonNull ConstraintLayout contenedorConstrain,
      @NonNull LinearLayout content,
      @NonNull NestedScrollView contentscroll, @NonNull CardView downloadCardV3,
      @NonNull CardView errorCardV3, @NonNull FloatingActionButton floatingAnterior,
      @NonNull FloatingActionButton floatingSiguiente, @NonNull TextView floatingtext,
      @NonNull CardView headerCardV3, @NonNull ImageView imageView,
      @NonNull ImageView imagebuttonfloat2, @NonNull ImageView imagebuttonfloatinfo,
      @NonNull ImageView imagebuttonusb30, @NonNull ImageView imagebuttonusb31,
      @NonNull ImageView imagebuttonusb32, @NonNull ImageView imagebuttonusb4fast,
      @NonNull ImageView imagebuttonusb5nocharge, @NonNull ImageView imagebuttonusb6Pcoff,
      @NonNull ImageView imagebuttonusbA1, @NonNull ImageView imagebuttonusbA11,
      @NonNull ImageView imagebuttonusbB1, @NonNull ImageView imagebuttonusbC1,
      @NonNull ImageView imagebuttonusbIphone1, @NonNull ImageView imagebuttonusbMicro1,
      @NonNull ImageView imagebuttonusbMicrob1, @NonNull ImageView imagebuttonusbMini1,
      @NonNull View indicatorMtp, @NonNull View indicatorPc, @NonNull View indicatorUsb,
      @NonNull LinearLayout layoutBanner, @NonNull LinearLayout layoutmicroB1,
      @NonNull LinearLayout layoutmicroIphone1, @NonNull LinearLayout layouturl,
      @NonNull LinearLayout layoutusb, @NonNull LinearLayout layoutusb1,
      @NonNull LinearLayout layoutusb10, @NonNull LinearLayout layoutusb11,
      @NonNull LinearLayout layoutusb112, @NonNull LinearLayout layoutusb11Negro,
      @NonNull LinearLayout layoutusb121, @NonNull LinearLayout layoutusb122,
      @NonNull LinearLayout layoutusb1cabecera, @NonNull LinearLayout layoutusb2,
      @NonNull LinearLayout layoutusb3, @NonNull LinearLayout layoutusb31,
      @NonNull LinearLayout layoutusb312, @NonNull LinearLayout layoutusb32,
      @NonNull LinearLayout layoutusb321, @NonNull LinearLayout layoutusb322,
      @NonNull LinearLayout layoutusb4fast, @NonNull LinearLayout layoutusb5nocharge,
      @NonNull LinearLayout layoutusb6pcoff, @NonNull LinearLayout layoutusb8,
      @NonNull LinearLayout layoutusb9, @NonNull LinearLayout layoutusbC1,
      @NonNull LinearLayout layoutusbfast, @NonNull LinearLayout layoutusbmicro1,
      @NonNull LinearLayout layoutusbmini1, @NonNull LinearLayout layoutusbmini7,
      @NonNull LinearLayout layoutusbnocharge, @NonNull LinearLayout layoutusbnopcoff,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayoutFrame,
      @NonNull LinearLayout linearLayoutverd9, @NonNull LinearLayout llswitchUsbConf,
      @NonNull LinearLayout llswitchmtp, @NonNull LinearLayout llswitchusb,
      @NonNull TextView myImageViewText9, @NonNull ProgressBar progressBar3,
      @NonNull ProgressBar progressRing, @NonNull TextView rankgeaUsbtitle,
      @NonNull RelativeLayout relativeLayout2, @NonNull LinearLayout rou,
      @NonNull CardView statusCardV3, @NonNull Switch switchON4, @NonNull Switch switchONMTP,
      @NonNull LinearLayout switches, @NonNull Switch switchpc, @NonNull ImageView tewxtexpand1,
      @NonNull ImageView tewxtexpand11, @NonNull ImageView tewxtexpand2,
      @NonNull ImageView tewxtexpand3, @NonNull ImageView tewxtexpand31,
      @NonNull ImageView tewxtexpand32, @NonNull ImageView tewxtexpandC1,
      @NonNull ImageView tewxtexpandIphone1, @NonNull ImageView tewxtexpandMicroB1,
      @NonNull ImageView tewxtexpandfast, @NonNull ImageView tewxtexpandmicro1,
      @NonNull ImageView tewxtexpandmini1, @NonNull ImageView tewxtexpandnocharget,
      @NonNull ImageView tewxtexpandnopcoff, @NonNull TextView textConected,
      @NonNull TextView textUsbConf, @NonNull TextView textView11B1,
      @NonNull TextView textView131, @NonNull TextView textView132,
      @NonNull TextView textView14ffast, @NonNull TextView textView15nocharge,
      @NonNull TextView textView16Pcoff, @NonNull TextView textView1A1,
      @NonNull TextView textView1A11, @NonNull TextView textView1B1,
      @NonNull TextView textView1C1, @NonNull TextView textView1Iphone1,
      @NonNull TextView textView1Micro1, @NonNull TextView textView1MicroB1,
      @NonNull TextView textView1Mini1, @NonNull TextView textView231,
      @NonNull TextView textView232, @NonNull TextView textView24fast,
      @NonNull TextView textView25nocharge, @NonNull TextView textView26Pcoff,
      @NonNull TextView textView2C1, @NonNull TextView textView2Iphone1,
      @NonNull TextView textView2Micro1, @NonNull TextView textView2MicroB1,
      @NonNull TextView textView2Mini1, @NonNull TextView textViewPantalla1Texto4,
      @NonNull TextView textViewPantalla1Texto5, @NonNull TextView textViewPantalla1Texto8,
      @NonNull TextView textViewPantalla1Texto9, @NonNull TextView textViewUSBTipo31Descr,
      @NonNull TextView textViewUSBTipo31Title, @NonNull TextView textViewconexionfalla,
      @NonNull TextView textViewdriver, @NonNull TextView textViewdriver0,
      @NonNull TextView textViewdriver2A1, @NonNull TextView textViewdriver2A11,
      @NonNull TextView textViewdriver32, @NonNull TextView textmtp,
      @NonNull LinearLayout tooltipContainer, @NonNull CardView usbInfoCard) {
    // These lines only assign fields. The constructor neither reads nor changes any view, so
    // building a binding has no visible effect on the layout.
    this.rootView = rootView;
    this.BannerAdmob = BannerAdmob;
    this.Border = Border;
    this.LLruta = LLruta;
    this.btnHomeV3 = btnHomeV3;
    this.buttonInstall = buttonInstall;
    this.buttonfloat2 = buttonfloat2;
    this.buttonfloatinfo = buttonfloatinfo;
    // Receives the same object as rootView, because bind passes the cast root both as the first
    // argument and as this one.
    this.contenedorConstrain = contenedorConstrain;
    this.content = content;
    this.contentscroll = contentscroll;
    this.downloadCardV3 = downloadCardV3;
    this.errorCardV3 = errorCardV3;
    this.floatingAnterior = floatingAnterior;
    this.floatingSiguiente = floatingSiguiente;
    this.floatingtext = floatingtext;
    this.headerCardV3 = headerCardV3;
    this.imageView = imageView;
    this.imagebuttonfloat2 = imagebuttonfloat2;
    this.imagebuttonfloatinfo = imagebuttonfloatinfo;
    this.imagebuttonusb30 = imagebuttonusb30;
    this.imagebuttonusb31 = imagebuttonusb31;
    this.imagebuttonusb32 = imagebuttonusb32;
    this.imagebuttonusb4fast = imagebuttonusb4fast;
    this.imagebuttonusb5nocharge = imagebuttonusb5nocharge;
    this.imagebuttonusb6Pcoff = imagebuttonusb6Pcoff;
    this.imagebuttonusbA1 = imagebuttonusbA1;
    this.imagebuttonusbA11 = imagebuttonusbA11;
    this.imagebuttonusbB1 = imagebuttonusbB1;
    this.imagebuttonusbC1 = imagebuttonusbC1;
    this.imagebuttonusbIphone1 = imagebuttonusbIphone1;
    this.imagebuttonusbMicro1 = imagebuttonusbMicro1;
    this.imagebuttonusbMicrob1 = imagebuttonusbMicrob1;
    this.imagebuttonusbMini1 = imagebuttonusbMini1;
    this.indicatorMtp = indicatorMtp;
    this.indicatorPc = indicatorPc;
    this.indicatorUsb = indicatorUsb;
    this.layoutBanner = layoutBanner;
    this.layoutmicroB1 = layoutmicroB1;
    this.layoutmicroIphone1 = layoutmicroIphone1;
    this.layouturl = layouturl;
    this.layoutusb = layoutusb;
    this.layoutusb1 = layoutusb1;
    this.layoutusb10 = layoutusb10;
    this.layoutusb11 = layoutusb11;
    this.layoutusb112 = layoutusb112;
    this.layoutusb11Negro = layoutusb11Negro;
    this.layoutusb121 = layoutusb121;
    this.layoutusb122 = layoutusb122;
    this.layoutusb1cabecera = layoutusb1cabecera;
    this.layoutusb2 = layoutusb2;
    this.layoutusb3 = layoutusb3;
    this.layoutusb31 = layoutusb31;
    this.layoutusb312 = layoutusb312;
    this.layoutusb32 = layoutusb32;
    this.layoutusb321 = layoutusb321;
    this.layoutusb322 = layoutusb322;
    this.layoutusb4fast = layoutusb4fast;
    this.layoutusb5nocharge = layoutusb5nocharge;
    this.layoutusb6pcoff = layoutusb6pcoff;
    this.layoutusb8 = layoutusb8;
    this.layoutusb9 = layoutusb9;
    this.layoutusbC1 = layoutusbC1;
    this.layoutusbfast = layoutusbfast;
    this.layoutusbmicro1 = layoutusbmicro1;
    this.layoutusbmini1 = layoutusbmini1;
    this.layoutusbmini7 = layoutusbmini7;
    this.layoutusbnocharge = layoutusbnocharge;
    this.layoutusbnopcoff = layoutusbnopcoff;
    this.linearLayout3 = linearLayout3;
    this.linearLayoutFrame = linearLayoutFrame;
    this.linearLayoutverd9 = linearLayoutverd9;
    this.llswitchUsbConf = llswitchUsbConf;
    this.llswitchmtp = llswitchmtp;
    this.llswitchusb = llswitchusb;
    this.myImageViewText9 = myImageViewText9;
    this.progressBar3 = progressBar3;
    this.progressRing = progressRing;
    this.rankgeaUsbtitle = rankgeaUsbtitle;
    this.relativeLayout2 = relativeLayout2;
    this.rou = rou;
    this.statusCardV3 = statusCardV3;
    this.switchON4 = switchON4;
    this.switchONMTP = switchONMTP;
    this.switches = switches;
    this.switchpc = switchpc;
    this.tewxtexpand1 = tewxtexpand1;
    this.tewxtexpand11 = tewxtexpand11;
    this.tewxtexpand2 = tewxtexpand2;
    this.tewxtexpand3 = tewxtexpand3;
    this.tewxtexpand31 = tewxtexpand31;
    this.tewxtexpand32 = tewxtexpand32;
    this.tewxtexpandC1 = tewxtexpandC1;
    this.tewxtexpandIphone1 = tewxtexpandIphone1;
    this.tewxtexpandMicroB1 = tewxtexpandMicroB1;
    this.tewxtexpandfast = tewxtexpandfast;
    this.tewxtexpandmicro1 = tewxtexpandmicro1;
    this.tewxtexpandmini1 = tewxtexpandmini1;
    this.tewxtexpandnocharget = tewxtexpandnocharget;
    this.tewxtexpandnopcoff = tewxtexpandnopcoff;
    this.textConected = textConected;
    this.textUsbConf = textUsbConf;
    this.textView11B1 = textView11B1;
    this.textView131 = textView131;
    this.textView132 = textView132;
    this.textView14ffast = textView14ffast;
    this.textView15nocharge = textView15nocharge;
    this.textView16Pcoff = textView16Pcoff;
    this.textView1A1 = textView1A1;
    this.textView1A11 = textView1A11;
    this.textView1B1 = textView1B1;
    this.textView1C1 = textView1C1;
    this.textView1Iphone1 = textView1Iphone1;
    this.textView1Micro1 = textView1Micro1;
    this.textView1MicroB1 = textView1MicroB1;
    this.textView1Mini1 = textView1Mini1;
    this.textView231 = textView231;
    this.textView232 = textView232;
    this.textView24fast = textView24fast;
    this.textView25nocharge = textView25nocharge;
    this.textView26Pcoff = textView26Pcoff;
    this.textView2C1 = textView2C1;
    this.textView2Iphone1 = textView2Iphone1;
    this.textView2Micro1 = textView2Micro1;
    this.textView2MicroB1 = textView2MicroB1;
    this.textView2Mini1 = textView2Mini1;
    this.textViewPantalla1Texto4 = textViewPantalla1Texto4;
    this.textViewPantalla1Texto5 = textViewPantalla1Texto5;
    this.textViewPantalla1Texto8 = textViewPantalla1Texto8;
    this.textViewPantalla1Texto9 = textViewPantalla1Texto9;
    this.textViewUSBTipo31Descr = textViewUSBTipo31Descr;
    this.textViewUSBTipo31Title = textViewUSBTipo31Title;
    this.textViewconexionfalla = textViewconexionfalla;
    this.textViewdriver = textViewdriver;
    this.textViewdriver0 = textViewdriver0;
    this.textViewdriver2A1 = textViewdriver2A1;
    this.textViewdriver2A11 = textViewdriver2A11;
    this.textViewdriver32 = textViewdriver32;
    this.textmtp = textmtp;
    this.tooltipContainer = tooltipContainer;
    this.usbInfoCard = usbInfoCard;
  }

  /**
   * Returns the root the binding was built from, typed as ConstraintLayout rather than View. Every
   * other field is either a view found beneath this root or, for contenedorConstrain, the root
   * itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout with no parent by delegating with a null parent and attachToParent false,
   * so addView is never called on the null. With no parent the inflater has nothing to build
   * layout parameters from, so the root's layout attributes are not turned into parameters. The
   * caller supplies parameters when it adds the view somewhere.
   */
  @NonNull
  public static Versionclassadb3Binding inflate(@NonNull LayoutInflater inflater) {
    // The false matters. With a null parent and true, the three-argument form would call addView
    // on null and throw NullPointerException.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, adds it to parent if asked, and binds it. parent may be null only when
   * attachToParent is false. With a null parent and true, parent.addView throws
   * NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static Versionclassadb3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout parameters of the parent's type from the
    // root's layout attributes, but attaching is always false here. That keeps the return value
    // the inflated root itself. Asking the inflater to attach would make it return the parent
    // instead, and bind would then treat the parent as the root.
    View root = inflater.inflate(R.layout.versionclassadb_3, parent, false);
    // The view is attached by hand after inflation, using the layout parameters the inflater
    // already set on root. Attaching happens before bind, so if an id is missing, the exception is
    // thrown after the view has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root in both cases, so the views found do not depend on whether it
    // was attached.
    return bind(root);
  }

  /**
   * Finds each required view under rootView by id and builds the binding, or throws
   * NullPointerException naming the first id it could not find. rootView must be a
   * ConstraintLayout that holds the layout's views. It need not come from inflate here, so code
   * that inflated the layout another way can call this directly.
   */
  @NonNull
  public static Versionclassadb3Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed. Each step writes the id here before searching.
    int id;
    // A labeled block used as an early exit. Any break jumps past the return to the code that
    // reports the missing id, and only a run in which every lookup succeeds reaches the
    // constructor call.
    missingId: {
      id = R.id.BannerAdmob;
      // findChildViewById returns null when no view under rootView has this id. Assigning the
      // result to a typed variable inserts a cast, so a view with the right id but an incompatible
      // class fails here with ClassCastException rather than the missing-id message.
      LinearLayout BannerAdmob = ViewBindings.findChildViewById(rootView, id);
      // A null result means the view is absent, and the break skips every later lookup, so when
      // several ids are missing only the first is reported. For example, if buttonInstall and
      // content were both absent, the message would name buttonInstall because its lookup comes
      // earlier.
      if (BannerAdmob == null) {
        break missingId;
      }

      id = R.id.Border;
      LinearLayout Border = ViewBindings.findChildViewById(rootView, id);
      if (Border == null) {
        break missingId;
      }

      id = R.id.LLruta;
      LinearLayout LLruta = ViewBindings.findChildViewById(rootView, id);
      if (LLruta == null) {
        break missingId;
      }

      // The resource id is btn_home_v3, but the local variable, like the field, uses the
      // underscore-free form btnHomeV3.
      id = R.id.btn_home_v3;
      FloatingActionButton btnHomeV3 = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeV3 == null) {
        break missingId;
      }

      id = R.id.buttonInstall;
      FloatingActionButton buttonInstall = ViewBindings.findChildViewById(rootView, id);
      if (buttonInstall == null) {
        break missingId;
      }

      id = R.id.buttonfloat2;
      FloatingActionButton buttonfloat2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonfloat2 == null) {
        break missingId;
      }

      id = R.id.buttonfloatinfo;
      FloatingActionButton buttonfloatinfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonfloatinfo == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, and this cast throws
      // ClassCastException if rootView is not a ConstraintLayout. The cast runs only after the
      // earlier lookups succeed, so a root of the wrong type that also lacks BannerAdmob reports
      // the missing id first.
      ConstraintLayout contenedorConstrain = (ConstraintLayout) rootView;

      // Every search starts again from rootView. The order of the steps therefore decides only
      // which missing id is reported, not which view a step finds.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentscroll;
      NestedScrollView contentscroll = ViewBindings.findChildViewById(rootView, id);
      if (contentscroll == null) {
        break missingId;
      }

      // The card ids ending in _v3 map the same way, for example download_card_v3 to
      // downloadCardV3. status_card_v3 follows the same rule further down.
      id = R.id.download_card_v3;
      CardView downloadCardV3 = ViewBindings.findChildViewById(rootView, id);
      if (downloadCardV3 == null) {
        break missingId;
      }

      id = R.id.error_card_v3;
      CardView errorCardV3 = ViewBindings.findChildViewById(rootView, id);
      if (errorCardV3 == null) {
        break missingId;
      }

      id = R.id.floatingAnterior;
      FloatingActionButton floatingAnterior = ViewBindings.findChildViewById(rootView, id);
      if (floatingAnterior == null) {
        break missingId;
      }

      id = R.id.floatingSiguiente;
      FloatingActionButton floatingSiguiente = ViewBindings.findChildViewById(rootView, id);
      if (floatingSiguiente == null) {
        break missingId;
      }

      id = R.id.floatingtext;
      TextView floatingtext = ViewBindings.findChildViewById(rootView, id);
      if (floatingtext == null) {
        break missingId;
      }

      id = R.id.header_card_v3;
      CardView headerCardV3 = ViewBindings.findChildViewById(rootView, id);
      if (headerCardV3 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imagebuttonfloat2;
      ImageView imagebuttonfloat2 = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonfloat2 == null) {
        break missingId;
      }

      id = R.id.imagebuttonfloatinfo;
      ImageView imagebuttonfloatinfo = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonfloatinfo == null) {
        break missingId;
      }

      // Ids imagebuttonusb_30, _31 and _32 become imagebuttonusb30, 31 and 32, with the digits
      // joined straight onto the prefix.
      id = R.id.imagebuttonusb_30;
      ImageView imagebuttonusb30 = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonusb30 == null) {
        break missingId;
      }

      id = R.id.imagebuttonusb_31;
      ImageView imagebuttonusb31 = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonusb31 == null) {
        break missingId;
      }

      id = R.id.imagebuttonusb_32;
      ImageView imagebuttonusb32 = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonusb32 == null) {
        break missingId;
      }

      id = R.id.imagebuttonusb_4fast;
      ImageView imagebuttonusb4fast = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonusb4fast == null) {
        break missingId;
      }

      id = R.id.imagebuttonusb_5nocharge;
      ImageView imagebuttonusb5nocharge = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonusb5nocharge == null) {
        break missingId;
      }

      id = R.id.imagebuttonusb_6_pcoff;
      ImageView imagebuttonusb6Pcoff = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonusb6Pcoff == null) {
        break missingId;
      }

      id = R.id.imagebuttonusb_a_1;
      ImageView imagebuttonusbA1 = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonusbA1 == null) {
        break missingId;
      }

      id = R.id.imagebuttonusb_a_11;
      ImageView imagebuttonusbA11 = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonusbA11 == null) {
        break missingId;
      }

      id = R.id.imagebuttonusb_b_1;
      ImageView imagebuttonusbB1 = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonusbB1 == null) {
        break missingId;
      }

      // This id uses a capital C (imagebuttonusb_C_1), while its a and b neighbours use lower
      // case. Both spellings end up as a capital in the field name, so the field gives no hint of
      // the id's case.
      id = R.id.imagebuttonusb_C_1;
      ImageView imagebuttonusbC1 = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonusbC1 == null) {
        break missingId;
      }

      id = R.id.imagebuttonusb_iphone_1;
      ImageView imagebuttonusbIphone1 = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonusbIphone1 == null) {
        break missingId;
      }

      id = R.id.imagebuttonusb_micro_1;
      ImageView imagebuttonusbMicro1 = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonusbMicro1 == null) {
        break missingId;
      }

      // The id is imagebuttonusb_microb_1, with no underscore inside microb, so the field is
      // imagebuttonusbMicrob1 and its b stays lower case.
      id = R.id.imagebuttonusb_microb_1;
      ImageView imagebuttonusbMicrob1 = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonusbMicrob1 == null) {
        break missingId;
      }

      id = R.id.imagebuttonusb_mini_1;
      ImageView imagebuttonusbMini1 = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonusbMini1 == null) {
        break missingId;
      }

      // These three lookups are typed as plain View, so no class check applies to them and any
      // view with the id is accepted.
      id = R.id.indicator_mtp;
      View indicatorMtp = ViewBindings.findChildViewById(rootView, id);
      if (indicatorMtp == null) {
        break missingId;
      }

      id = R.id.indicator_pc;
      View indicatorPc = ViewBindings.findChildViewById(rootView, id);
      if (indicatorPc == null) {
        break missingId;
      }

      id = R.id.indicator_usb;
      View indicatorUsb = ViewBindings.findChildViewById(rootView, id);
      if (indicatorUsb == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      LinearLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layoutmicro_b_1;
      LinearLayout layoutmicroB1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutmicroB1 == null) {
        break missingId;
      }

      id = R.id.layoutmicro_iphone_1;
      LinearLayout layoutmicroIphone1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutmicroIphone1 == null) {
        break missingId;
      }

      id = R.id.layouturl;
      LinearLayout layouturl = ViewBindings.findChildViewById(rootView, id);
      if (layouturl == null) {
        break missingId;
      }

      id = R.id.layoutusb;
      LinearLayout layoutusb = ViewBindings.findChildViewById(rootView, id);
      if (layoutusb == null) {
        break missingId;
      }

      id = R.id.layoutusb1;
      LinearLayout layoutusb1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutusb1 == null) {
        break missingId;
      }

      id = R.id.layoutusb10;
      LinearLayout layoutusb10 = ViewBindings.findChildViewById(rootView, id);
      if (layoutusb10 == null) {
        break missingId;
      }

      id = R.id.layoutusb11;
      LinearLayout layoutusb11 = ViewBindings.findChildViewById(rootView, id);
      if (layoutusb11 == null) {
        break missingId;
      }

      // Id layoutusb11_2 goes into layoutusb112. Keep each id paired with its variable when
      // editing these similarly named steps.
      id = R.id.layoutusb11_2;
      LinearLayout layoutusb112 = ViewBindings.findChildViewById(rootView, id);
      if (layoutusb112 == null) {
        break missingId;
      }

      // Id layoutusb11_negro becomes layoutusb11Negro, with the letter after the underscore
      // raised.
      id = R.id.layoutusb11_negro;
      LinearLayout layoutusb11Negro = ViewBindings.findChildViewById(rootView, id);
      if (layoutusb11Negro == null) {
        break missingId;
      }

      id = R.id.layoutusb1_21;
      LinearLayout layoutusb121 = ViewBindings.findChildViewById(rootView, id);
      if (layoutusb121 == null) {
        break missingId;
      }

      id = R.id.layoutusb1_22;
      LinearLayout layoutusb122 = ViewBindings.findChildViewById(rootView, id);
      if (layoutusb122 == null) {
        break missingId;
      }

      id = R.id.layoutusb1cabecera;
      LinearLayout layoutusb1cabecera = ViewBindings.findChildViewById(rootView, id);
      if (layoutusb1cabecera == null) {
        break missingId;
      }

      id = R.id.layoutusb2;
      LinearLayout layoutusb2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutusb2 == null) {
        break missingId;
      }

      id = R.id.layoutusb3;
      LinearLayout layoutusb3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutusb3 == null) {
        break missingId;
      }

      id = R.id.layoutusb31;
      LinearLayout layoutusb31 = ViewBindings.findChildViewById(rootView, id);
      if (layoutusb31 == null) {
        break missingId;
      }

      id = R.id.layoutusb31_2;
      LinearLayout layoutusb312 = ViewBindings.findChildViewById(rootView, id);
      if (layoutusb312 == null) {
        break missingId;
      }

      // Here id layoutusb3_2 fills the variable layoutusb32, and the next step puts id layoutusb32
      // into layoutusb321. Keep each id with its own variable when editing these two steps, or the
      // fields would hold each other's views.
      id = R.id.layoutusb3_2;
      LinearLayout layoutusb32 = ViewBindings.findChildViewById(rootView, id);
      if (layoutusb32 == null) {
        break missingId;
      }

      id = R.id.layoutusb32;
      LinearLayout layoutusb321 = ViewBindings.findChildViewById(rootView, id);
      if (layoutusb321 == null) {
        break missingId;
      }

      id = R.id.layoutusb32_2;
      LinearLayout layoutusb322 = ViewBindings.findChildViewById(rootView, id);
      if (layoutusb322 == null) {
        break missingId;
      }

      id = R.id.layoutusb4fast;
      LinearLayout layoutusb4fast = ViewBindings.findChildViewById(rootView, id);
      if (layoutusb4fast == null) {
        break missingId;
      }

      id = R.id.layoutusb5nocharge;
      LinearLayout layoutusb5nocharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutusb5nocharge == null) {
        break missingId;
      }

      id = R.id.layoutusb6pcoff;
      LinearLayout layoutusb6pcoff = ViewBindings.findChildViewById(rootView, id);
      if (layoutusb6pcoff == null) {
        break missingId;
      }

      id = R.id.layoutusb8;
      LinearLayout layoutusb8 = ViewBindings.findChildViewById(rootView, id);
      if (layoutusb8 == null) {
        break missingId;
      }

      id = R.id.layoutusb9;
      LinearLayout layoutusb9 = ViewBindings.findChildViewById(rootView, id);
      if (layoutusb9 == null) {
        break missingId;
      }

      // Id layoutusb_C_1 has a capital C, as do the other _C_1 ids in this method. textView1_c_1
      // further down is the one lower-case exception.
      id = R.id.layoutusb_C_1;
      LinearLayout layoutusbC1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutusbC1 == null) {
        break missingId;
      }

      id = R.id.layoutusbfast;
      LinearLayout layoutusbfast = ViewBindings.findChildViewById(rootView, id);
      if (layoutusbfast == null) {
        break missingId;
      }

      id = R.id.layoutusbmicro_1;
      LinearLayout layoutusbmicro1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutusbmicro1 == null) {
        break missingId;
      }

      id = R.id.layoutusbmini_1;
      LinearLayout layoutusbmini1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutusbmini1 == null) {
        break missingId;
      }

      id = R.id.layoutusbmini7;
      LinearLayout layoutusbmini7 = ViewBindings.findChildViewById(rootView, id);
      if (layoutusbmini7 == null) {
        break missingId;
      }

      id = R.id.layoutusbnocharge;
      LinearLayout layoutusbnocharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutusbnocharge == null) {
        break missingId;
      }

      id = R.id.layoutusbnopcoff;
      LinearLayout layoutusbnopcoff = ViewBindings.findChildViewById(rootView, id);
      if (layoutusbnopcoff == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayoutFrame;
      LinearLayout linearLayoutFrame = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFrame == null) {
        break missingId;
      }

      id = R.id.linearLayoutverd9;
      LinearLayout linearLayoutverd9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutverd9 == null) {
        break missingId;
      }

      // The three llswitch ids have no underscores, so they keep their spelling and case as field
      // names.
      id = R.id.llswitchUsbConf;
      LinearLayout llswitchUsbConf = ViewBindings.findChildViewById(rootView, id);
      if (llswitchUsbConf == null) {
        break missingId;
      }

      id = R.id.llswitchmtp;
      LinearLayout llswitchmtp = ViewBindings.findChildViewById(rootView, id);
      if (llswitchmtp == null) {
        break missingId;
      }

      id = R.id.llswitchusb;
      LinearLayout llswitchusb = ViewBindings.findChildViewById(rootView, id);
      if (llswitchusb == null) {
        break missingId;
      }

      id = R.id.myImageViewText9;
      TextView myImageViewText9 = ViewBindings.findChildViewById(rootView, id);
      if (myImageViewText9 == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.progressRing;
      ProgressBar progressRing = ViewBindings.findChildViewById(rootView, id);
      if (progressRing == null) {
        break missingId;
      }

      // Id rankgea_usbtitle becomes rankgeaUsbtitle. Only the u directly after the underscore is
      // raised, and the t inside usbtitle stays lower case.
      id = R.id.rankgea_usbtitle;
      TextView rankgeaUsbtitle = ViewBindings.findChildViewById(rootView, id);
      if (rankgeaUsbtitle == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.rou;
      LinearLayout rou = ViewBindings.findChildViewById(rootView, id);
      if (rou == null) {
        break missingId;
      }

      id = R.id.status_card_v3;
      CardView statusCardV3 = ViewBindings.findChildViewById(rootView, id);
      if (statusCardV3 == null) {
        break missingId;
      }

      // The three Switch lookups cast to android.widget.Switch. A layout that declared one of
      // these ids with a class that does not extend it would fail the cast here.
      id = R.id.switch_ON4;
      Switch switchON4 = ViewBindings.findChildViewById(rootView, id);
      if (switchON4 == null) {
        break missingId;
      }

      id = R.id.switch_ONMTP;
      Switch switchONMTP = ViewBindings.findChildViewById(rootView, id);
      if (switchONMTP == null) {
        break missingId;
      }

      // The id switches belongs to a LinearLayout, not a Switch, even though it sits among the
      // Switch lookups.
      id = R.id.switches;
      LinearLayout switches = ViewBindings.findChildViewById(rootView, id);
      if (switches == null) {
        break missingId;
      }

      id = R.id.switchpc;
      Switch switchpc = ViewBindings.findChildViewById(rootView, id);
      if (switchpc == null) {
        break missingId;
      }

      id = R.id.tewxtexpand1;
      ImageView tewxtexpand1 = ViewBindings.findChildViewById(rootView, id);
      if (tewxtexpand1 == null) {
        break missingId;
      }

      id = R.id.tewxtexpand11;
      ImageView tewxtexpand11 = ViewBindings.findChildViewById(rootView, id);
      if (tewxtexpand11 == null) {
        break missingId;
      }

      id = R.id.tewxtexpand2;
      ImageView tewxtexpand2 = ViewBindings.findChildViewById(rootView, id);
      if (tewxtexpand2 == null) {
        break missingId;
      }

      id = R.id.tewxtexpand3;
      ImageView tewxtexpand3 = ViewBindings.findChildViewById(rootView, id);
      if (tewxtexpand3 == null) {
        break missingId;
      }

      id = R.id.tewxtexpand31;
      ImageView tewxtexpand31 = ViewBindings.findChildViewById(rootView, id);
      if (tewxtexpand31 == null) {
        break missingId;
      }

      id = R.id.tewxtexpand32;
      ImageView tewxtexpand32 = ViewBindings.findChildViewById(rootView, id);
      if (tewxtexpand32 == null) {
        break missingId;
      }

      // Id tewxtexpand_C_1 becomes tewxtexpandC1. The following steps handle tewxtexpand_iphone_1
      // and tewxtexpand_micro_b_1, which gain capitals at each former underscore.
      id = R.id.tewxtexpand_C_1;
      ImageView tewxtexpandC1 = ViewBindings.findChildViewById(rootView, id);
      if (tewxtexpandC1 == null) {
        break missingId;
      }

      id = R.id.tewxtexpand_iphone_1;
      ImageView tewxtexpandIphone1 = ViewBindings.findChildViewById(rootView, id);
      if (tewxtexpandIphone1 == null) {
        break missingId;
      }

      id = R.id.tewxtexpand_micro_b_1;
      ImageView tewxtexpandMicroB1 = ViewBindings.findChildViewById(rootView, id);
      if (tewxtexpandMicroB1 == null) {
        break missingId;
      }

      id = R.id.tewxtexpandfast;
      ImageView tewxtexpandfast = ViewBindings.findChildViewById(rootView, id);
      if (tewxtexpandfast == null) {
        break missingId;
      }

      id = R.id.tewxtexpandmicro_1;
      ImageView tewxtexpandmicro1 = ViewBindings.findChildViewById(rootView, id);
      if (tewxtexpandmicro1 == null) {
        break missingId;
      }

      id = R.id.tewxtexpandmini_1;
      ImageView tewxtexpandmini1 = ViewBindings.findChildViewById(rootView, id);
      if (tewxtexpandmini1 == null) {
        break missingId;
      }

      id = R.id.tewxtexpandnocharget;
      ImageView tewxtexpandnocharget = ViewBindings.findChildViewById(rootView, id);
      if (tewxtexpandnocharget == null) {
        break missingId;
      }

      id = R.id.tewxtexpandnopcoff;
      ImageView tewxtexpandnopcoff = ViewBindings.findChildViewById(rootView, id);
      if (tewxtexpandnopcoff == null) {
        break missingId;
      }

      id = R.id.textConected;
      TextView textConected = ViewBindings.findChildViewById(rootView, id);
      if (textConected == null) {
        break missingId;
      }

      id = R.id.textUsbConf;
      TextView textUsbConf = ViewBindings.findChildViewById(rootView, id);
      if (textUsbConf == null) {
        break missingId;
      }

      // Id textView11_b_1 is looked up here, and textView1_b_1 later. A typo in either digit would
      // bind the other view or none.
      id = R.id.textView11_b_1;
      TextView textView11B1 = ViewBindings.findChildViewById(rootView, id);
      if (textView11B1 == null) {
        break missingId;
      }

      id = R.id.textView1_31;
      TextView textView131 = ViewBindings.findChildViewById(rootView, id);
      if (textView131 == null) {
        break missingId;
      }

      id = R.id.textView1_32;
      TextView textView132 = ViewBindings.findChildViewById(rootView, id);
      if (textView132 == null) {
        break missingId;
      }

      // Id textView1_4ffast is spelled with the doubled f, and the local variable and field keep
      // it.
      id = R.id.textView1_4ffast;
      TextView textView14ffast = ViewBindings.findChildViewById(rootView, id);
      if (textView14ffast == null) {
        break missingId;
      }

      id = R.id.textView1_5nocharge;
      TextView textView15nocharge = ViewBindings.findChildViewById(rootView, id);
      if (textView15nocharge == null) {
        break missingId;
      }

      id = R.id.textView1_6_pcoff;
      TextView textView16Pcoff = ViewBindings.findChildViewById(rootView, id);
      if (textView16Pcoff == null) {
        break missingId;
      }

      id = R.id.textView1_a_1;
      TextView textView1A1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1A1 == null) {
        break missingId;
      }

      id = R.id.textView1_a_11;
      TextView textView1A11 = ViewBindings.findChildViewById(rootView, id);
      if (textView1A11 == null) {
        break missingId;
      }

      id = R.id.textView1_b_1;
      TextView textView1B1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1B1 == null) {
        break missingId;
      }

      id = R.id.textView1_c_1;
      TextView textView1C1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1C1 == null) {
        break missingId;
      }

      id = R.id.textView1_iphone_1;
      TextView textView1Iphone1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1Iphone1 == null) {
        break missingId;
      }

      id = R.id.textView1_micro_1;
      TextView textView1Micro1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1Micro1 == null) {
        break missingId;
      }

      id = R.id.textView1_micro_b_1;
      TextView textView1MicroB1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1MicroB1 == null) {
        break missingId;
      }

      id = R.id.textView1_mini_1;
      TextView textView1Mini1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1Mini1 == null) {
        break missingId;
      }

      id = R.id.textView2_31;
      TextView textView231 = ViewBindings.findChildViewById(rootView, id);
      if (textView231 == null) {
        break missingId;
      }

      id = R.id.textView2_32;
      TextView textView232 = ViewBindings.findChildViewById(rootView, id);
      if (textView232 == null) {
        break missingId;
      }

      id = R.id.textView2_4fast;
      TextView textView24fast = ViewBindings.findChildViewById(rootView, id);
      if (textView24fast == null) {
        break missingId;
      }

      id = R.id.textView2_5nocharge;
      TextView textView25nocharge = ViewBindings.findChildViewById(rootView, id);
      if (textView25nocharge == null) {
        break missingId;
      }

      id = R.id.textView2_6_pcoff;
      TextView textView26Pcoff = ViewBindings.findChildViewById(rootView, id);
      if (textView26Pcoff == null) {
        break missingId;
      }

      // Id textView2_C_1 uses a capital C, unlike textView1_c_1 earlier. Both map to a C1 suffix
      // in their fields.
      id = R.id.textView2_C_1;
      TextView textView2C1 = ViewBindings.findChildViewById(rootView, id);
      if (textView2C1 == null) {
        break missingId;
      }

      id = R.id.textView2_iphone_1;
      TextView textView2Iphone1 = ViewBindings.findChildViewById(rootView, id);
      if (textView2Iphone1 == null) {
        break missingId;
      }

      id = R.id.textView2_micro_1;
      TextView textView2Micro1 = ViewBindings.findChildViewById(rootView, id);
      if (textView2Micro1 == null) {
        break missingId;
      }

      id = R.id.textView2_micro_b_1;
      TextView textView2MicroB1 = ViewBindings.findChildViewById(rootView, id);
      if (textView2MicroB1 == null) {
        break missingId;
      }

      id = R.id.textView2_mini_1;
      TextView textView2Mini1 = ViewBindings.findChildViewById(rootView, id);
      if (textView2Mini1 == null) {
        break missingId;
      }

      // Id textViewPantalla1_Texto4 becomes textViewPantalla1Texto4. The T is already a capital,
      // so removing the underscore changes nothing else.
      id = R.id.textViewPantalla1_Texto4;
      TextView textViewPantalla1Texto4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPantalla1Texto4 == null) {
        break missingId;
      }

      id = R.id.textViewPantalla1_Texto5;
      TextView textViewPantalla1Texto5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPantalla1Texto5 == null) {
        break missingId;
      }

      id = R.id.textViewPantalla1_Texto8;
      TextView textViewPantalla1Texto8 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPantalla1Texto8 == null) {
        break missingId;
      }

      id = R.id.textViewPantalla1_Texto9;
      TextView textViewPantalla1Texto9 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPantalla1Texto9 == null) {
        break missingId;
      }

      id = R.id.textViewUSBTipo31Descr;
      TextView textViewUSBTipo31Descr = ViewBindings.findChildViewById(rootView, id);
      if (textViewUSBTipo31Descr == null) {
        break missingId;
      }

      id = R.id.textViewUSBTipo31Title;
      TextView textViewUSBTipo31Title = ViewBindings.findChildViewById(rootView, id);
      if (textViewUSBTipo31Title == null) {
        break missingId;
      }

      id = R.id.textViewconexionfalla;
      TextView textViewconexionfalla = ViewBindings.findChildViewById(rootView, id);
      if (textViewconexionfalla == null) {
        break missingId;
      }

      id = R.id.textViewdriver;
      TextView textViewdriver = ViewBindings.findChildViewById(rootView, id);
      if (textViewdriver == null) {
        break missingId;
      }

      id = R.id.textViewdriver0;
      TextView textViewdriver0 = ViewBindings.findChildViewById(rootView, id);
      if (textViewdriver0 == null) {
        break missingId;
      }

      // Ids textViewdriver2_a_1 and textViewdriver2_a_11 become textViewdriver2A1 and
      // textViewdriver2A11.
      id = R.id.textViewdriver2_a_1;
      TextView textViewdriver2A1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewdriver2A1 == null) {
        break missingId;
      }

      id = R.id.textViewdriver2_a_11;
      TextView textViewdriver2A11 = ViewBindings.findChildViewById(rootView, id);
      if (textViewdriver2A11 == null) {
        break missingId;
      }

      // Id textViewdriver3_2 becomes textViewdriver32, with the digits around the dropped
      // underscore joined.
      id = R.id.textViewdriver3_2;
      TextView textViewdriver32 = ViewBindings.findChildViewById(rootView, id);
      if (textViewdriver32 == null) {
        break missingId;
      }

      id = R.id.textmtp;
      TextView textmtp = ViewBindings.findChildViewById(rootView, id);
      if (textmtp == null) {
        break missingId;
      }

      id = R.id.tooltipContainer;
      LinearLayout tooltipContainer = ViewBindings.findChildViewById(rootView, id);
      if (tooltipContainer == null) {
        break missingId;
      }

      // The last required lookup. Once it passes, every view the constructor needs has been found
      // with the right type.
      id = R.id.usb_info_card;
      CardView usbInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (usbInfoCard == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the first argument,
      // and that cast cannot fail here because the same cast already succeeded above. The
      // arguments must follow the constructor's parameter order exactly.
      return new Versionclassadb3Binding((ConstraintLayout) rootView, BannerAdmob, Border, LLruta,
          btnHomeV3, buttonInstall, buttonfloat2, buttonfloatinfo, contenedorConstrain, content,
          contentscroll, downloadCardV3, errorCardV3, floatingAnterior, floatingSiguiente,
          floatingtext, headerCardV3, imageView, imagebuttonfloat2, imagebuttonfloatinfo,
          imagebuttonusb30, imagebuttonusb31, imagebuttonusb32, imagebuttonusb4fast,
          imagebuttonusb5nocharge, imagebuttonusb6Pcoff, imagebuttonusbA1, imagebuttonusbA11,
          imagebuttonusbB1, imagebuttonusbC1, imagebuttonusbIphone1, imagebuttonusbMicro1,
          imagebuttonusbMicrob1, imagebuttonusbMini1, indicatorMtp, indicatorPc, indicatorUsb,
          layoutBanner, layoutmicroB1, layoutmicroIphone1, layouturl, layoutusb, layoutusb1,
          layoutusb10, layoutusb11, layoutusb112, layoutusb11Negro, layoutusb121, layoutusb122,
          layoutusb1cabecera, layoutusb2, layoutusb3, layoutusb31, layoutusb312, layoutusb32,
          layoutusb321, layoutusb322, layoutusb4fast, layoutusb5nocharge, layoutusb6pcoff,
          layoutusb8, layoutusb9, layoutusbC1, layoutusbfast, layoutusbmicro1, layoutusbmini1,
          layoutusbmini7, layoutusbnocharge, layoutusbnopcoff, linearLayout3, linearLayoutFrame,
          linearLayoutverd9, llswitchUsbConf, llswitchmtp, llswitchusb, myImageViewText9,
          progressBar3, progressRing, rankgeaUsbtitle, relativeLayout2, rou, statusCardV3,
          switchON4, switchONMTP, switches, switchpc, tewxtexpand1, tewxtexpand11, tewxtexpand2,
          tewxtexpand3, tewxtexpand31, tewxtexpand32, tewxtexpandC1, tewxtexpandIphone1,
          tewxtexpandMicroB1, tewxtexpandfast, tewxtexpandmicro1, tewxtexpandmini1,
          tewxtexpandnocharget, tewxtexpandnopcoff, textConected, textUsbConf, textView11B1,
          textView131, textView132, textView14ffast, textView15nocharge, textView16Pcoff,
          textView1A1, textView1A11, textView1B1, textView1C1, textView1Iphone1, textView1Micro1,
          textView1MicroB1, textView1Mini1, textView231, textView232, textView24fast,
          textView25nocharge, textView26Pcoff, textView2C1, textView2Iphone1, textView2Micro1,
          textView2MicroB1, textView2Mini1, textViewPantalla1Texto4, textViewPantalla1Texto5,
          textViewPantalla1Texto8, textViewPantalla1Texto9, textViewUSBTipo31Descr,
          textViewUSBTipo31Title, textViewconexionfalla, textViewdriver, textViewdriver0,
          textViewdriver2A1, textViewdriver2A11, textViewdriver32, textmtp, tooltipContainer,
          usbInfoCard);
    }
    // Reached only through a break, so id holds the id of the failed lookup. getResourceName turns
    // it into the package:type/entry form. For example, when only the last lookup fails, the name
    // ends in id/usb_info_card.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException whichever view is missing. Nothing catches it here, so the
    // failure leaves bind and, when called through inflate, reaches the code that asked for the
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
