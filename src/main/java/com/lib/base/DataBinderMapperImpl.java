/*
 * Connects this module's layout resources to their binding classes for the Android data binding
 * library, in both directions. getDataBinder turns a layout resource ID into a small local index
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that index, checks the root view's tag
 * against the one tag string accepted for that layout, and constructs the matching binding class.
 * getLayoutId goes the other way, from tag string to layout resource ID, through
 * InnerLayoutIdLookup, and convertBrIdToString maps variable IDs to names through InnerBrLookup.
 * All lookup tables are static, are filled once in static initializers, and are only read
 * afterwards, so every instance shares the same data and holds no state of its own.
 */
package com.lib.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.base.databinding.DialogActivityAreaTimeBindingImpl;
import com.lib.base.databinding.DialogAirtimeBindingImpl;
import com.lib.base.databinding.DialogAirtimeCardBindingImpl;
import com.lib.base.databinding.DialogChatGiftsBindingImpl;
import com.lib.base.databinding.DialogChatInviteGiftBindingImpl;
import com.lib.base.databinding.DialogGiftBubbleBindingImpl;
import com.lib.base.databinding.DialogPayShowBindingImpl;
import com.lib.base.databinding.DialogSelectAvatarBindingImpl;
import com.lib.base.databinding.DialogSplashPopBindingImpl;
import com.lib.base.databinding.DialogTipsBindingImpl;
import com.lib.base.databinding.ItemGiftBackpackBindingImpl;
import com.lib.base.databinding.LayoutBaseEmptyBindingImpl;
import com.lib.base.databinding.ViewCheckInBindingImpl;
import com.lib.base.databinding.XmCallInvitePopupBindingImpl;
import com.lib.base.databinding.XmConsumptionDialogBindingImpl;
import com.lib.base.databinding.XmCustomToastBindingImpl;
import com.lib.base.databinding.XmDialogSelectVideoBindingImpl;
import com.lib.base.databinding.XmDialogVideoTipBindingImpl;
import com.lib.base.databinding.XmEmptyAlbumInfoBindingImpl;
import com.lib.base.databinding.XmExpandViewLayoutBindingImpl;
import com.lib.base.databinding.XmFragmentBackpackListBindingImpl;
import com.lib.base.databinding.XmFragmentBubbleListBindingImpl;
import com.lib.base.databinding.XmFragmentGiftListBindingImpl;
import com.lib.base.databinding.XmInsufficientFoldCoinsPopBindingImpl;
import com.lib.base.databinding.XmItemBubbleBindingImpl;
import com.lib.base.databinding.XmItemGiftBindingImpl;
import com.lib.base.databinding.XmItemInviteGiftBindingImpl;
import com.lib.base.databinding.XmItemInviteOrGiveBindingImpl;
import com.lib.base.databinding.XmItemSignBindingImpl;
import com.lib.base.databinding.XmRealNameVerificationPopupBindingImpl;
import com.lib.base.databinding.XmWebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no fields, so any number of them behave identically; the only per-layout
 * knowledge lives in the constants, the static tables and the switch in getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local indices run from 1 to 31 with no gaps and no repeats, and 0 is deliberately unused:
   * SparseIntArray.get returns 0 for a key it does not hold, so 0 is how getDataBinder recognises
   * a layout that does not belong here. Adding a layout takes four matching edits: a new constant,
   * a put in the static block below, a case in getDataBinder, and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_DIALOGACTIVITYAREATIME = 1;

  private static final int LAYOUT_DIALOGAIRTIME = 2;

  private static final int LAYOUT_DIALOGAIRTIMECARD = 3;

  private static final int LAYOUT_DIALOGCHATGIFTS = 4;

  private static final int LAYOUT_DIALOGCHATINVITEGIFT = 5;

  private static final int LAYOUT_DIALOGGIFTBUBBLE = 6;

  private static final int LAYOUT_DIALOGPAYSHOW = 7;

  private static final int LAYOUT_DIALOGSELECTAVATAR = 8;

  private static final int LAYOUT_DIALOGSPLASHPOP = 9;

  private static final int LAYOUT_DIALOGTIPS = 10;

  private static final int LAYOUT_ITEMGIFTBACKPACK = 11;

  private static final int LAYOUT_LAYOUTBASEEMPTY = 12;

  private static final int LAYOUT_VIEWCHECKIN = 13;

  private static final int LAYOUT_XMCALLINVITEPOPUP = 14;

  private static final int LAYOUT_XMCONSUMPTIONDIALOG = 15;

  private static final int LAYOUT_XMCUSTOMTOAST = 16;

  private static final int LAYOUT_XMDIALOGSELECTVIDEO = 17;

  private static final int LAYOUT_XMDIALOGVIDEOTIP = 18;

  private static final int LAYOUT_XMEMPTYALBUMINFO = 19;

  private static final int LAYOUT_XMEXPANDVIEWLAYOUT = 20;

  private static final int LAYOUT_XMFRAGMENTBACKPACKLIST = 21;

  private static final int LAYOUT_XMFRAGMENTBUBBLELIST = 22;

  private static final int LAYOUT_XMFRAGMENTGIFTLIST = 23;

  private static final int LAYOUT_XMINSUFFICIENTFOLDCOINSPOP = 24;

  private static final int LAYOUT_XMITEMBUBBLE = 25;

  private static final int LAYOUT_XMITEMGIFT = 26;

  private static final int LAYOUT_XMITEMINVITEGIFT = 27;

  private static final int LAYOUT_XMITEMINVITEORGIVE = 28;

  private static final int LAYOUT_XMITEMSIGN = 29;

  private static final int LAYOUT_XMREALNAMEVERIFICATIONPOPUP = 30;

  private static final int LAYOUT_XMWEBVIEW = 31;

  /**
   * Sized for the 31 layouts listed below; the size is only a starting capacity, and the array
   * grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Keys are the R.layout resource IDs and values are the local indices above. Putting the same
    // resource ID twice would silently keep only the later index, because put overwrites.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_area_time, LAYOUT_DIALOGACTIVITYAREATIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_airtime, LAYOUT_DIALOGAIRTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_airtime_card, LAYOUT_DIALOGAIRTIMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_gifts, LAYOUT_DIALOGCHATGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_invite_gift, LAYOUT_DIALOGCHATINVITEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_bubble, LAYOUT_DIALOGGIFTBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_show, LAYOUT_DIALOGPAYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_avatar, LAYOUT_DIALOGSELECTAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_splash_pop, LAYOUT_DIALOGSPLASHPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_backpack, LAYOUT_ITEMGIFTBACKPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_empty, LAYOUT_LAYOUTBASEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_check_in, LAYOUT_VIEWCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_call_invite_popup, LAYOUT_XMCALLINVITEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_consumption_dialog, LAYOUT_XMCONSUMPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_custom_toast, LAYOUT_XMCUSTOMTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_dialog_select_video, LAYOUT_XMDIALOGSELECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_dialog_video_tip, LAYOUT_XMDIALOGVIDEOTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_empty_album_info, LAYOUT_XMEMPTYALBUMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_expand_view_layout, LAYOUT_XMEXPANDVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_fragment_backpack_list, LAYOUT_XMFRAGMENTBACKPACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_fragment_bubble_list, LAYOUT_XMFRAGMENTBUBBLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_fragment_gift_list, LAYOUT_XMFRAGMENTGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_insufficient_fold_coins_pop, LAYOUT_XMINSUFFICIENTFOLDCOINSPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_bubble, LAYOUT_XMITEMBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_gift, LAYOUT_XMITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_invite_gift, LAYOUT_XMITEMINVITEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_invite_or_give, LAYOUT_XMITEMINVITEORGIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_sign, LAYOUT_XMITEMSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_real_name_verification_popup, LAYOUT_XMREALNAMEVERIFICATIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_web_view, LAYOUT_XMWEBVIEW);
  }

  /**
   * Example: layoutId = R.layout.dialog_tips maps to local index 10, the tag must be exactly
   * "layout/dialog_tips_0", and the result is a new DialogTipsBindingImpl. A layout ID not in the
   * table maps to 0 and the method returns null, which tells the caller this mapper does not
   * handle that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 rather than an exception, which is what makes the > 0 test on
    // the next line the membership check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A view from a layout
      // handled by another mapper is therefore never rejected for lacking a tag, but a null view
      // would fail here with a NullPointerException.
      final Object tag = view.getTag();
      // For a layout that is listed here, a missing tag is treated as a hard error rather than
      // "not handled", so the caller gets an exception instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below follows one pattern: the tag must equal its single expected string, or an
      // IllegalArgumentException reporting the received tag is thrown. No case falls through to
      // the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGACTIVITYAREATIME: {
          // equals is called on the literal, so a tag of any type can be compared without a cast.
          // A non-String tag, or a string with any other prefix or suffix, fails the comparison
          // and reaches the throw below.
          if ("layout/dialog_activity_area_time_0".equals(tag)) {
            return new DialogActivityAreaTimeBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the inflated view and the
          // requested layout ID can be traced from the log.
          throw new IllegalArgumentException("The tag for dialog_activity_area_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAIRTIME: {
          if ("layout/dialog_airtime_0".equals(tag)) {
            return new DialogAirtimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_airtime is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAIRTIMECARD: {
          if ("layout/dialog_airtime_card_0".equals(tag)) {
            return new DialogAirtimeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_airtime_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHATGIFTS: {
          if ("layout/dialog_chat_gifts_0".equals(tag)) {
            return new DialogChatGiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_gifts is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHATINVITEGIFT: {
          if ("layout/dialog_chat_invite_gift_0".equals(tag)) {
            return new DialogChatInviteGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_invite_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFTBUBBLE: {
          if ("layout/dialog_gift_bubble_0".equals(tag)) {
            return new DialogGiftBubbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_bubble is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYSHOW: {
          if ("layout/dialog_pay_show_0".equals(tag)) {
            return new DialogPayShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTAVATAR: {
          if ("layout/dialog_select_avatar_0".equals(tag)) {
            return new DialogSelectAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPLASHPOP: {
          if ("layout/dialog_splash_pop_0".equals(tag)) {
            return new DialogSplashPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_splash_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPS: {
          if ("layout/dialog_tips_0".equals(tag)) {
            return new DialogTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTBACKPACK: {
          if ("layout/item_gift_backpack_0".equals(tag)) {
            return new ItemGiftBackpackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_backpack is invalid. Received: " + tag);
        }
        // Same pattern as the cases above: only "layout/layout_base_empty_0" is accepted for this
        // layout, and any other non-null tag throws.
        case  LAYOUT_LAYOUTBASEEMPTY: {
          if ("layout/layout_base_empty_0".equals(tag)) {
            return new LayoutBaseEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKIN: {
          if ("layout/view_check_in_0".equals(tag)) {
            return new ViewCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_XMCALLINVITEPOPUP: {
          if ("layout/xm_call_invite_popup_0".equals(tag)) {
            return new XmCallInvitePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xm_call_invite_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_XMCONSUMPTIONDIALOG: {
          if ("layout/xm_consumption_dialog_0".equals(tag)) {
            return new XmConsumptionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xm_consumption_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_XMCUSTOMTOAST: {
          if ("layout/xm_custom_toast_0".equals(tag)) {
            return new XmCustomToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xm_custom_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_XMDIALOGSELECTVIDEO: {
          if ("layout/xm_dialog_select_video_0".equals(tag)) {
            return new XmDialogSelectVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xm_dialog_select_video is invalid. Received: " + tag);
        }
        case  LAYOUT_XMDIALOGVIDEOTIP: {
          if ("layout/xm_dialog_video_tip_0".equals(tag)) {
            return new XmDialogVideoTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xm_dialog_video_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_XMEMPTYALBUMINFO: {
          if ("layout/xm_empty_album_info_0".equals(tag)) {
            return new XmEmptyAlbumInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xm_empty_album_info is invalid. Received: " + tag);
        }
        case  LAYOUT_XMEXPANDVIEWLAYOUT: {
          if ("layout/xm_expand_view_layout_0".equals(tag)) {
            return new XmExpandViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xm_expand_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_XMFRAGMENTBACKPACKLIST: {
          if ("layout/xm_fragment_backpack_list_0".equals(tag)) {
            return new XmFragmentBackpackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xm_fragment_backpack_list is invalid. Received: " + tag);
        }
        case  LAYOUT_XMFRAGMENTBUBBLELIST: {
          if ("layout/xm_fragment_bubble_list_0".equals(tag)) {
            return new XmFragmentBubbleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xm_fragment_bubble_list is invalid. Received: " + tag);
        }
        case  LAYOUT_XMFRAGMENTGIFTLIST: {
          if ("layout/xm_fragment_gift_list_0".equals(tag)) {
            return new XmFragmentGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xm_fragment_gift_list is invalid. Received: " + tag);
        }
        // A tag string must match its InnerLayoutIdLookup key character for character. Otherwise
        // getLayoutId would resolve a tag to an ID whose case here rejects that same tag.
        case  LAYOUT_XMINSUFFICIENTFOLDCOINSPOP: {
          if ("layout/xm_insufficient_fold_coins_pop_0".equals(tag)) {
            return new XmInsufficientFoldCoinsPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xm_insufficient_fold_coins_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_XMITEMBUBBLE: {
          if ("layout/xm_item_bubble_0".equals(tag)) {
            return new XmItemBubbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xm_item_bubble is invalid. Received: " + tag);
        }
        case  LAYOUT_XMITEMGIFT: {
          if ("layout/xm_item_gift_0".equals(tag)) {
            return new XmItemGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xm_item_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_XMITEMINVITEGIFT: {
          if ("layout/xm_item_invite_gift_0".equals(tag)) {
            return new XmItemInviteGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xm_item_invite_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_XMITEMINVITEORGIVE: {
          if ("layout/xm_item_invite_or_give_0".equals(tag)) {
            return new XmItemInviteOrGiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xm_item_invite_or_give is invalid. Received: " + tag);
        }
        case  LAYOUT_XMITEMSIGN: {
          if ("layout/xm_item_sign_0".equals(tag)) {
            return new XmItemSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xm_item_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_XMREALNAMEVERIFICATIONPOPUP: {
          if ("layout/xm_real_name_verification_popup_0".equals(tag)) {
            return new XmRealNameVerificationPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xm_real_name_verification_popup is invalid. Received: " + tag);
        }
        // Last listed layout. A local index outside 1..31 could come only from an edit to the
        // static table without a matching case; it would fall out of the switch and return null.
        case  LAYOUT_XMWEBVIEW: {
          if ("layout/xm_web_view_0".equals(tag)) {
            return new XmWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xm_web_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID is not in INTERNAL_LAYOUT_ID_LOOKUP, because every listed
    // layout either returns a binding or throws.
    return null;
  }

  /**
   * Handles a layout whose binding spans several root views, using the first view's tag as the
   * identifying tag. A null or empty array returns null before any lookup, so views[0] is only
   * read when it exists.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; tags on the remaining views are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. So for a layout listed here, the method either throws because the
      // first view has no tag or returns null, and no binding in this module is built through this
      // multi-view path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a tag string back into a layout resource ID. Example: "layout/xm_item_gift_0" gives
   * R.layout.xm_item_gift, while null, an unknown string, or a name without the "layout/" prefix
   * and "_0" suffix all give 0. The resource ID 0 is what callers receive as "no such layout
   * here".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer from the map is unboxed only after the null check, so an absent key cannot cause
    // a NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable ID to its name: 0 gives "_all", 1 gives "bean", 2 gives "vm". Any other ID
   * gets null from SparseArray.get, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding exactly two mappers, in this order: the base adapters
   * mapper from the data binding library and the mapper of the com.lib.common package. Callers can
   * modify the returned list without affecting later calls, because each call builds its own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lib.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, this table is built on first access to sKeys, not when
   * DataBinderMapperImpl itself loads, so its map exists only once convertBrIdToString is first
   * called. The IDs 0..2 are the keys convertBrIdToString resolves; a name for any other ID must
   * be added here.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // ID 0 maps to "_all"; the other two entries below map 1 and 2 to the variable names "bean"
      // and "vm".
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Also a nested holder class, so the 31-entry map is built only on the first getLayoutId call.
   * Its keys are exactly the tag strings getDataBinder accepts, and its values are the same
   * R.layout IDs used as keys in INTERNAL_LAYOUT_ID_LOOKUP. The two tables must be edited together
   * to stay consistent.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string including the "layout/" prefix and "_0" suffix, so lookups
     * match only complete, exact tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Entries follow the same order as INTERNAL_LAYOUT_ID_LOOKUP, so corresponding lines in the
      // two tables can be checked side by side. A repeated key would overwrite the earlier entry.
      sKeys.put("layout/dialog_activity_area_time_0", R.layout.dialog_activity_area_time);
      sKeys.put("layout/dialog_airtime_0", R.layout.dialog_airtime);
      sKeys.put("layout/dialog_airtime_card_0", R.layout.dialog_airtime_card);
      sKeys.put("layout/dialog_chat_gifts_0", R.layout.dialog_chat_gifts);
      sKeys.put("layout/dialog_chat_invite_gift_0", R.layout.dialog_chat_invite_gift);
      sKeys.put("layout/dialog_gift_bubble_0", R.layout.dialog_gift_bubble);
      sKeys.put("layout/dialog_pay_show_0", R.layout.dialog_pay_show);
      sKeys.put("layout/dialog_select_avatar_0", R.layout.dialog_select_avatar);
      sKeys.put("layout/dialog_splash_pop_0", R.layout.dialog_splash_pop);
      sKeys.put("layout/dialog_tips_0", R.layout.dialog_tips);
      sKeys.put("layout/item_gift_backpack_0", R.layout.item_gift_backpack);
      sKeys.put("layout/layout_base_empty_0", R.layout.layout_base_empty);
      sKeys.put("layout/view_check_in_0", R.layout.view_check_in);
      sKeys.put("layout/xm_call_invite_popup_0", R.layout.xm_call_invite_popup);
      sKeys.put("layout/xm_consumption_dialog_0", R.layout.xm_consumption_dialog);
      sKeys.put("layout/xm_custom_toast_0", R.layout.xm_custom_toast);
      sKeys.put("layout/xm_dialog_select_video_0", R.layout.xm_dialog_select_video);
      sKeys.put("layout/xm_dialog_video_tip_0", R.layout.xm_dialog_video_tip);
      sKeys.put("layout/xm_empty_album_info_0", R.layout.xm_empty_album_info);
      sKeys.put("layout/xm_expand_view_layout_0", R.layout.xm_expand_view_layout);
      sKeys.put("layout/xm_fragment_backpack_list_0", R.layout.xm_fragment_backpack_list);
      sKeys.put("layout/xm_fragment_bubble_list_0", R.layout.xm_fragment_bubble_list);
      sKeys.put("layout/xm_fragment_gift_list_0", R.layout.xm_fragment_gift_list);
      sKeys.put("layout/xm_insufficient_fold_coins_pop_0", R.layout.xm_insufficient_fold_coins_pop);
      sKeys.put("layout/xm_item_bubble_0", R.layout.xm_item_bubble);
      sKeys.put("layout/xm_item_gift_0", R.layout.xm_item_gift);
      sKeys.put("layout/xm_item_invite_gift_0", R.layout.xm_item_invite_gift);
      sKeys.put("layout/xm_item_invite_or_give_0", R.layout.xm_item_invite_or_give);
      sKeys.put("layout/xm_item_sign_0", R.layout.xm_item_sign);
      sKeys.put("layout/xm_real_name_verification_popup_0", R.layout.xm_real_name_verification_popup);
      // Final entry, matching LAYOUT_XMWEBVIEW. A layout added to the switch without a line here
      // would bind correctly but return 0 from getLayoutId.
      sKeys.put("layout/xm_web_view_0", R.layout.xm_web_view);
    }
  }
}
