/*
 * Looks up the about screen's sixteen images and its intro text once and keeps them as typed
 * fields. Either inflate overload inflates the layout and hands its root to bind. bind finds each
 * view by id and throws a NullPointerException naming the first id it cannot find. A binding is
 * built only when every view is present, so each field is non-null for its whole lifetime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elreto.nepallipi_typenewa.R;

import views.ViewFinder;

/**
 * Typed references to the about screen's credit images and intro text, looked up once.
 */
public final class AboutBinding {
  /**
   * The inflated layout's root, which bind requires to be a LinearLayout; getRoot returns it for
   * the caller to set as content or add to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public, final and non-null, set once by the constructor; the same holds for every view field
   * below.
   */
  @NonNull
  public final ImageView imgBauchaoMaicha;

  @NonNull
  public final ImageView imgBhajuMayaju;

  @NonNull
  public final ImageView imgCalligraphyCredit;

  @NonNull
  public final ImageView imgCalligraphyProfile;

  @NonNull
  public final ImageView imgCalligraphyStickers;

  @NonNull
  public final ImageView imgFontFoundry;

  @NonNull
  public final ImageView imgFoundationLogo;

  @NonNull
  public final ImageView imgGuthiProfile;

  @NonNull
  public final ImageView imgGuthiStickers;

  @NonNull
  public final ImageView imgIntuMintu;

  @NonNull
  public final ImageView imgMaichaWoBaucha;

  @NonNull
  public final ImageView imgNewaStickers;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgRanjanaStickers;

  @NonNull
  public final ImageView imgShankhadharSticker;

  @NonNull
  public final ImageView imgYamhaBhaju;

  @NonNull
  public final TextView txtIntro;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * arguments without further checks.
   */
  private AboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBauchaoMaicha,
      @NonNull ImageView imgBhajuMayaju, @NonNull ImageView imgCalligraphyCredit,
      @NonNull ImageView imgCalligraphyProfile, @NonNull ImageView imgCalligraphyStickers,
      @NonNull ImageView imgFontFoundry, @NonNull ImageView imgFoundationLogo,
      @NonNull ImageView imgGuthiProfile, @NonNull ImageView imgGuthiStickers,
      @NonNull ImageView imgIntuMintu, @NonNull ImageView imgMaichaWoBaucha,
      @NonNull ImageView imgNewaStickers, @NonNull ImageView imgProfile,
      @NonNull ImageView imgRanjanaStickers, @NonNull ImageView imgShankhadharSticker,
      @NonNull ImageView imgYamhaBhaju, @NonNull TextView txtIntro) {
    this.rootView = rootView;
    this.imgBauchaoMaicha = imgBauchaoMaicha;
    this.imgBhajuMayaju = imgBhajuMayaju;
    this.imgCalligraphyCredit = imgCalligraphyCredit;
    this.imgCalligraphyProfile = imgCalligraphyProfile;
    this.imgCalligraphyStickers = imgCalligraphyStickers;
    this.imgFontFoundry = imgFontFoundry;
    this.imgFoundationLogo = imgFoundationLogo;
    this.imgGuthiProfile = imgGuthiProfile;
    this.imgGuthiStickers = imgGuthiStickers;
    this.imgIntuMintu = imgIntuMintu;
    this.imgMaichaWoBaucha = imgMaichaWoBaucha;
    this.imgNewaStickers = imgNewaStickers;
    this.imgProfile = imgProfile;
    this.imgRanjanaStickers = imgRanjanaStickers;
    this.imgShankhadharSticker = imgShankhadharSticker;
    this.imgYamhaBhaju = imgYamhaBhaju;
    this.txtIntro = txtIntro;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent rather than the layout's root, and bind must receive that root. The parent is
    // still passed so the root's layout params are generated for it.
    View root = inflater.inflate(R.layout.about, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Each lookup breaks out of this labelled block on null, skipping the constructor and falling
    // through to the throw. Lookups run in field order, so when several views are missing only the
    // earliest one in this order is reported.
    missingId: {
      id = R.id.imgBauchaoMaicha;
      ImageView imgBauchaoMaicha = (ImageView) ViewFinder.find(rootView, id);
      if (imgBauchaoMaicha == null) {
        break missingId;
      }

      id = R.id.imgBhajuMayaju;
      ImageView imgBhajuMayaju = (ImageView) ViewFinder.find(rootView, id);
      if (imgBhajuMayaju == null) {
        break missingId;
      }

      id = R.id.imgCalligraphyCredit;
      ImageView imgCalligraphyCredit = (ImageView) ViewFinder.find(rootView, id);
      if (imgCalligraphyCredit == null) {
        break missingId;
      }

      id = R.id.imgCalligraphyProfile;
      ImageView imgCalligraphyProfile = (ImageView) ViewFinder.find(rootView, id);
      if (imgCalligraphyProfile == null) {
        break missingId;
      }

      id = R.id.imgCalligraphyStickers;
      ImageView imgCalligraphyStickers = (ImageView) ViewFinder.find(rootView, id);
      if (imgCalligraphyStickers == null) {
        break missingId;
      }

      id = R.id.imgFontFoundry;
      ImageView imgFontFoundry = (ImageView) ViewFinder.find(rootView, id);
      if (imgFontFoundry == null) {
        break missingId;
      }

      id = R.id.imgFoundationLogo;
      ImageView imgFoundationLogo = (ImageView) ViewFinder.find(rootView, id);
      if (imgFoundationLogo == null) {
        break missingId;
      }

      id = R.id.imgGuthiProfile;
      ImageView imgGuthiProfile = (ImageView) ViewFinder.find(rootView, id);
      if (imgGuthiProfile == null) {
        break missingId;
      }

      id = R.id.imgGuthiStickers;
      ImageView imgGuthiStickers = (ImageView) ViewFinder.find(rootView, id);
      if (imgGuthiStickers == null) {
        break missingId;
      }

      id = R.id.imgIntuMintu;
      ImageView imgIntuMintu = (ImageView) ViewFinder.find(rootView, id);
      if (imgIntuMintu == null) {
        break missingId;
      }

      id = R.id.imgMaichaWoBaucha;
      ImageView imgMaichaWoBaucha = (ImageView) ViewFinder.find(rootView, id);
      if (imgMaichaWoBaucha == null) {
        break missingId;
      }

      id = R.id.imgNewaStickers;
      ImageView imgNewaStickers = (ImageView) ViewFinder.find(rootView, id);
      if (imgNewaStickers == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ImageView imgProfile = (ImageView) ViewFinder.find(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgRanjanaStickers;
      ImageView imgRanjanaStickers = (ImageView) ViewFinder.find(rootView, id);
      if (imgRanjanaStickers == null) {
        break missingId;
      }

      id = R.id.imgShankhadharSticker;
      ImageView imgShankhadharSticker = (ImageView) ViewFinder.find(rootView, id);
      if (imgShankhadharSticker == null) {
        break missingId;
      }

      id = R.id.imgYamhaBhaju;
      ImageView imgYamhaBhaju = (ImageView) ViewFinder.find(rootView, id);
      if (imgYamhaBhaju == null) {
        break missingId;
      }

      id = R.id.txtIntro;
      TextView txtIntro = (TextView) ViewFinder.find(rootView, id);
      if (txtIntro == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the root passed to bind is not a LinearLayout.
      return new AboutBinding((LinearLayout) rootView, imgBauchaoMaicha, imgBhajuMayaju,
          imgCalligraphyCredit, imgCalligraphyProfile, imgCalligraphyStickers, imgFontFoundry,
          imgFoundationLogo, imgGuthiProfile, imgGuthiStickers, imgIntuMintu, imgMaichaWoBaucha,
          imgNewaStickers, imgProfile, imgRanjanaStickers, imgShankhadharSticker, imgYamhaBhaju,
          txtIntro);
    }
    // Turns the numeric id into its resource name for the message, in the package:type/entry form,
    // e.g. one ending in id/txtIntro when the intro text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
