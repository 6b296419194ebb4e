/*
 * Maps Android layout resources to the data-binding classes built for them, so that an inflated
 * root view and its layout id yield the matching binding object. A static table first turns the
 * resource id into a small local index. The single-view getDataBinder switches on that index,
 * checks the root view's tag against the one string expected for that layout, and constructs the
 * binding from the component and view. LayoutIdMap holds the same 35 layouts in the other
 * direction, from tag string to resource id, for getLayoutId. Both tables are filled once, when
 * their class is initialised, and are only read afterwards.
 */
package com.cq.packets;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityAboutBinding;
import app.databinding.ActivityChagePwdBinding;
import app.databinding.ActivityChildPageBinding;
import app.databinding.ActivityCommentBinding;
import app.databinding.NameSignBinding;
import app.databinding.FeedbackBinding;
import app.databinding.ActivitySearchBindingImpl;
import app.databinding.ActivitySettingBinding;
import app.databinding.ActivityStartBinding;
import app.databinding.LayoutHistoryItemBinding;
import app.databinding.LayoutMenuInfoItemBinding;
import app.databinding.LayoutNewsItemBinding;
import app.databinding.LayoutRecommendTopChildItemBinding;
import app.databinding.HeadListBinding;
import app.databinding.SearchItemBinding;
import app.databinding.HomeBinding;
import app.databinding.DualListRefreshBinding;
import app.databinding.MenuItemBinding;
import app.databinding.EmailBinding;
import app.databinding.RefreshListAltBinding;
import app.databinding.PageItemBinding;
import app.databinding.LoginActivityBinding;
import app.databinding.SettingsFragmentBinding;
import app.databinding.FourViewItemBinding;
import app.databinding.MainTabsBinding;
import app.databinding.CountdownItemBinding;
import app.databinding.CommentDialogBinding;
import app.databinding.CommentItemBinding;
import app.databinding.NewsDetailBinding;
import app.databinding.FoodRecommendItemBinding;
import app.databinding.NewsListBinding;
import app.databinding.NewsTypeItemBinding;
import app.databinding.NewsTypeBinding;
import app.databinding.RefreshListBinding;
import app.databinding.ActivityRegisterBinding;

import com.cq.k8.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout takes three matching edits: an index in layoutIdByResource, a case in the
 * single-view getDataBinder that checks the tag and builds the binding, and a tag entry in
 * LayoutIdMap. If the index is missing, getDataBinder returns null. If the case is missing, the
 * switch falls through to null. If the tag entry is missing or spelled differently, getLayoutId
 * returns 0, or getDataBinder throws for a tag it does not expect.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Translates each R.layout id into a local index 1..35 used by the switch in getDataBinder. The initial
   * capacity matches the 35 entries. An id not in the table reads back as 0, which getDataBinder treats
   * as "not handled here".
   */
  public static final SparseIntArray layoutIdByResource = new SparseIntArray(35);

  static {layoutIdByResource.put(R.layout.activity_about, 1);

    // Indices must be distinct and above zero. The switch selects on them, so a duplicate index
    // would send two layouts to one case and one of them would always fail its tag check.
    layoutIdByResource.put(R.layout.activity_chage_pwd, 2);

    layoutIdByResource.put(R.layout.activity_child_page, 3);

    layoutIdByResource.put(R.layout.activity_comment, 4);

    layoutIdByResource.put(R.layout.activity_edit_user_info, 5);

    layoutIdByResource.put(R.layout.activity_feed_back, 6);

    layoutIdByResource.put(R.layout.activity_food_info, 7);

    layoutIdByResource.put(R.layout.activity_forget_pwd, 8);

    layoutIdByResource.put(R.layout.activity_login, 9);

    layoutIdByResource.put(R.layout.activity_main, 10);

    layoutIdByResource.put(R.layout.activity_menu_info, 11);

    layoutIdByResource.put(R.layout.activity_news_info, 12);

    layoutIdByResource.put(R.layout.activity_news_list, 13);

    layoutIdByResource.put(R.layout.activity_register, 14);

    layoutIdByResource.put(R.layout.activity_search, 15);

    layoutIdByResource.put(R.layout.activity_setting, 16);

    layoutIdByResource.put(R.layout.activity_start, 17);

    layoutIdByResource.put(R.layout.fragment_child, 18);

    layoutIdByResource.put(R.layout.fragment_page1, 19);

    layoutIdByResource.put(R.layout.fragment_page2, 20);

    layoutIdByResource.put(R.layout.fragment_page3, 21);

    layoutIdByResource.put(R.layout.fragment_page4, 22);

    layoutIdByResource.put(R.layout.layout_class_info_item, 23);

    layoutIdByResource.put(R.layout.layout_comment_item, 24);

    layoutIdByResource.put(R.layout.layout_food_recommend_item, 25);

    layoutIdByResource.put(R.layout.layout_food_type_item, 26);

    layoutIdByResource.put(R.layout.layout_history_item, 27);

    layoutIdByResource.put(R.layout.layout_menu_info_item, 28);

    layoutIdByResource.put(R.layout.layout_news_item, 29);

    layoutIdByResource.put(R.layout.layout_recommend_top_child_item, 30);

    layoutIdByResource.put(R.layout.layout_recommend_top_item, 31);

    layoutIdByResource.put(R.layout.layout_search_item, 32);

    layoutIdByResource.put(R.layout.layout_shilin_item, 33);

    layoutIdByResource.put(R.layout.layout_video_type_info_item, 34);

    // The highest index, 35, matches the highest case in getDataBinder. A new layout takes 36 and
    // needs a case 36 as well.
    layoutIdByResource.put(R.layout.layout_video_type_info_item2, 35);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Other mappers consulted for layouts this one does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new list and a new base-adapters mapper are built on every call, so each caller gets its
    // own one-element list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. An id this table does not hold therefore
    // skips the whole block and reaches the final return null without its view's tag ever being
    // read.
    int localizedLayoutId = layoutIdByResource.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table. A null tag is reported with
      // a plain RuntimeException, which is kept apart from the IllegalArgumentException thrown
      // later for a tag that is present but wrong.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with equals, so a tag object that is
      // not that String also fails. Example: layoutId R.layout.activity_login gives index 9, and
      // the view must carry the tag layout/activity_login_0 to get a LoginActivityBinding; any
      // other tag, such as one ending in _1, throws.
      switch(localizedLayoutId) {
        case  1: {
          // This literal must be character-for-character the same as the key for activity_about in
          // LayoutIdMap, so that getLayoutId and getDataBinder agree on which tag belongs to this
          // layout.
          if("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBinding(component, view);
          }
          // The received tag is appended to the message, so the exception text shows exactly which
          // value failed the check.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_chage_pwd_0".equals(tag)) {
            return new ActivityChagePwdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chage_pwd is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/activity_child_page_0".equals(tag)) {
            return new ActivityChildPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_child_page is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/activity_edit_user_info_0".equals(tag)) {
            // Binding class names here do not follow the layout names, so the class for a layout
            // is found by its case, not by its name. Here activity_edit_user_info is bound by
            // NameSignBinding.
            return new NameSignBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/activity_feed_back_0".equals(tag)) {
            return new FeedbackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/activity_food_info_0".equals(tag)) {
            // activity_food_info is bound by NewsTypeBinding. Changing the class used for one
            // layout means changing only the constructor in its case; the index and the tag stay
            // the same.
            return new NewsTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_info is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/activity_forget_pwd_0".equals(tag)) {
            return new EmailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/activity_login_0".equals(tag)) {
            return new LoginActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/activity_main_0".equals(tag)) {
            return new MainTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/activity_menu_info_0".equals(tag)) {
            // activity_menu_info builds a CommentDialogBinding from the whole root view passed in.
            return new CommentDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu_info is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/activity_news_info_0".equals(tag)) {
            return new NewsDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_info is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/activity_news_list_0".equals(tag)) {
            return new NewsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/activity_search_0".equals(tag)) {
            // ActivitySearchBindingImpl is the only class constructed here whose name ends in
            // Impl. Every other case constructs a class named without that suffix.
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/fragment_child_0".equals(tag)) {
            // fragment_child (index 18) and fragment_page3 (index 21) each have their own
            // refresh-list binding, RefreshListBinding and RefreshListAltBinding.
            return new RefreshListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/fragment_page1_0".equals(tag)) {
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page1 is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/fragment_page2_0".equals(tag)) {
            return new DualListRefreshBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page2 is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/fragment_page3_0".equals(tag)) {
            return new RefreshListAltBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page3 is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/fragment_page4_0".equals(tag)) {
            return new SettingsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page4 is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/layout_class_info_item_0".equals(tag)) {
            // layout_class_info_item, index 23, is bound by CountdownItemBinding.
            return new CountdownItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_class_info_item is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/layout_comment_item_0".equals(tag)) {
            return new CommentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comment_item is invalid. Received: " + tag);
        }
        case  25: {
          if("layout/layout_food_recommend_item_0".equals(tag)) {
            // layout_food_recommend_item maps to FoodRecommendItemBinding, while layout_shilin_item below
            // uses MenuItemBinding.
            return new FoodRecommendItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_food_recommend_item is invalid. Received: " + tag);
        }
        case  26: {
          if("layout/layout_food_type_item_0".equals(tag)) {
            // layout_food_type_item, index 26, is bound by NewsTypeItemBinding, a different class
            // from the NewsTypeBinding used for activity_food_info.
            return new NewsTypeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_food_type_item is invalid. Received: " + tag);
        }
        case  27: {
          if("layout/layout_history_item_0".equals(tag)) {
            return new LayoutHistoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_history_item is invalid. Received: " + tag);
        }
        case  28: {
          if("layout/layout_menu_info_item_0".equals(tag)) {
            return new LayoutMenuInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_info_item is invalid. Received: " + tag);
        }
        case  29: {
          if("layout/layout_news_item_0".equals(tag)) {
            return new LayoutNewsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_news_item is invalid. Received: " + tag);
        }
        case  30: {
          if("layout/layout_recommend_top_child_item_0".equals(tag)) {
            return new LayoutRecommendTopChildItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recommend_top_child_item is invalid. Received: " + tag);
        }
        case  31: {
          if("layout/layout_recommend_top_item_0".equals(tag)) {
            // layout_recommend_top_item, index 31, is bound by HeadListBinding, while its child
            // item layout at index 30 has its own LayoutRecommendTopChildItemBinding.
            return new HeadListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recommend_top_item is invalid. Received: " + tag);
        }
        case  32: {
          if("layout/layout_search_item_0".equals(tag)) {
            return new SearchItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_item is invalid. Received: " + tag);
        }
        case  33: {
          if("layout/layout_shilin_item_0".equals(tag)) {
            return new MenuItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shilin_item is invalid. Received: " + tag);
        }
        case  34: {
          if("layout/layout_video_type_info_item_0".equals(tag)) {
            return new FourViewItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_type_info_item is invalid. Received: " + tag);
        }
        case  35: {
          if("layout/layout_video_type_info_item2_0".equals(tag)) {
            return new PageItemBinding(component, view);
          }
          // This is the last case. An index added to the table without a case here would leave the
          // switch and return null even though its tag had been checked.
          throw new IllegalArgumentException("The tag for layout_video_type_info_item2 is invalid. Received: " + tag);
        }
      }
    }
    // Every index from 1 to 35 has a case that returns or throws, so this line is reached only for
    // ids absent from layoutIdByResource.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is touched.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked. None of the 35 layouts has a
    // multi-view binding here, so every call that does not throw returns null.
    final int localizedLayoutId = layoutIdByResource.get(layoutId);
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same "no layout" answer that layoutIdByResource gives for unknown
    // ids.
    if(tag == null) {
      return 0;
    }
    // Example: layout/activity_about_0 yields R.layout.activity_about. A tag from another module,
    // or one with a different suffix, finds no entry and gives 0. The value is unboxed only after
    // the null check, so a missing entry cannot throw a NullPointerException.
    final Integer tmpVal = LayoutIdMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR names are kept for this app's variables.
    return null;
  }

  /**
   * Reverse table from a view tag to its layout resource id, used by getLayoutId. Keys must match the
   * strings checked in getDataBinder exactly, including the _0 suffix.
   */
  public static class LayoutIdMap {
    /**
     * The map is filled in the nested class's own static block. It is built when LayoutIdMap is
     * first used, such as from getLayoutId, not when the outer class loads.
     */
    public static final HashMap<String, Integer> layoutIdsByTag =
    		new HashMap<String, Integer>(35);
    static {
      // Each value is the resource id, not the local index from layoutIdByResource. The result of
      // getLayoutId can therefore be passed straight back to getDataBinder as its layoutId.
      layoutIdsByTag.put("layout/activity_about_0", R.layout.activity_about);
      layoutIdsByTag.put("layout/activity_chage_pwd_0", R.layout.activity_chage_pwd);
      layoutIdsByTag.put("layout/activity_child_page_0", R.layout.activity_child_page);
      layoutIdsByTag.put("layout/activity_comment_0", R.layout.activity_comment);
      layoutIdsByTag.put("layout/activity_edit_user_info_0", R.layout.activity_edit_user_info);
      layoutIdsByTag.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      layoutIdsByTag.put("layout/activity_food_info_0", R.layout.activity_food_info);
      layoutIdsByTag.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      layoutIdsByTag.put("layout/activity_login_0", R.layout.activity_login);
      layoutIdsByTag.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdsByTag.put("layout/activity_menu_info_0", R.layout.activity_menu_info);
      layoutIdsByTag.put("layout/activity_news_info_0", R.layout.activity_news_info);
      layoutIdsByTag.put("layout/activity_news_list_0", R.layout.activity_news_list);
      layoutIdsByTag.put("layout/activity_register_0", R.layout.activity_register);
      layoutIdsByTag.put("layout/activity_search_0", R.layout.activity_search);
      layoutIdsByTag.put("layout/activity_setting_0", R.layout.activity_setting);
      layoutIdsByTag.put("layout/activity_start_0", R.layout.activity_start);
      layoutIdsByTag.put("layout/fragment_child_0", R.layout.fragment_child);
      layoutIdsByTag.put("layout/fragment_page1_0", R.layout.fragment_page1);
      layoutIdsByTag.put("layout/fragment_page2_0", R.layout.fragment_page2);
      layoutIdsByTag.put("layout/fragment_page3_0", R.layout.fragment_page3);
      layoutIdsByTag.put("layout/fragment_page4_0", R.layout.fragment_page4);
      layoutIdsByTag.put("layout/layout_class_info_item_0", R.layout.layout_class_info_item);
      layoutIdsByTag.put("layout/layout_comment_item_0", R.layout.layout_comment_item);
      layoutIdsByTag.put("layout/layout_food_recommend_item_0", R.layout.layout_food_recommend_item);
      layoutIdsByTag.put("layout/layout_food_type_item_0", R.layout.layout_food_type_item);
      layoutIdsByTag.put("layout/layout_history_item_0", R.layout.layout_history_item);
      layoutIdsByTag.put("layout/layout_menu_info_item_0", R.layout.layout_menu_info_item);
      layoutIdsByTag.put("layout/layout_news_item_0", R.layout.layout_news_item);
      layoutIdsByTag.put("layout/layout_recommend_top_child_item_0", R.layout.layout_recommend_top_child_item);
      layoutIdsByTag.put("layout/layout_recommend_top_item_0", R.layout.layout_recommend_top_item);
      layoutIdsByTag.put("layout/layout_search_item_0", R.layout.layout_search_item);
      layoutIdsByTag.put("layout/layout_shilin_item_0", R.layout.layout_shilin_item);
      layoutIdsByTag.put("layout/layout_video_type_info_item_0", R.layout.layout_video_type_info_item);
      // The map holds 35 entries, the same layouts as layoutIdByResource in the same order.
      layoutIdsByTag.put("layout/layout_video_type_info_item2_0", R.layout.layout_video_type_info_item2);
    }
  }
}
