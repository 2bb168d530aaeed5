/*
 * Abstract binding keeping fifteen final views of one layout: a back TextView, an app icon
 * ImageView, a plain View and twelve further TextViews, including one for the version text. All
 * are assigned once in the constructor and never change afterwards.
 */
package com.talvitor.server.ctsward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  public final TextView tvBack;

  public final ImageView ivAppIcon;

  public final TextView tvAppVersion;

  public final TextView tvService;

  public final TextView tvPrivacy;

  public final TextView tvAppPermission;

  public final TextView tvPersonalPhoneInfo;

  public final TextView tvThirdPartyService;

  public final TextView tvCheckForUpdates;

  public final TextView tvFeedBack;

  public final TextView permissionSettings;

  /**
   * Typed as a plain View rather than a widget subclass, so only View methods are available on it.
   */
  public final View viewLine1;

  public final TextView tvUseSetting;

  public final TextView tvLogout;

  public final TextView tvUnauth;

  /**
   * Thirteen TextView parameters share one type, so only argument position ties each looked-up
   * view to its field; reordering them still compiles.
   */
  protected ActivitySettingsBinding(Object component, View root, TextView tvBack, ImageView ivAppIcon, TextView tvAppVersion, TextView tvService, TextView tvPrivacy, TextView tvAppPermission, TextView tvPersonalPhoneInfo, TextView tvThirdPartyService, TextView tvCheckForUpdates, TextView tvFeedBack, TextView permissionSettings, View viewLine1, TextView tvUseSetting, TextView tvLogout, TextView tvUnauth) {
    // The 0 local field count means nothing is observed.
    super(component, root, 0);
    this.tvBack = tvBack;
    this.ivAppIcon = ivAppIcon;
    this.tvAppVersion = tvAppVersion;
    this.tvService = tvService;
    this.tvPrivacy = tvPrivacy;
    this.tvAppPermission = tvAppPermission;
    this.tvPersonalPhoneInfo = tvPersonalPhoneInfo;
    this.tvThirdPartyService = tvThirdPartyService;
    this.tvCheckForUpdates = tvCheckForUpdates;
    this.tvFeedBack = tvFeedBack;
    this.permissionSettings = permissionSettings;
    this.viewLine1 = viewLine1;
    this.tvUseSetting = tvUseSetting;
    this.tvLogout = tvLogout;
    this.tvUnauth = tvUnauth;
  }
}
