/*
 * Maps layout resource ids and layout tag strings to data-binding classes, and binding field ids
 * to their names. getDataBinder switches on an R.layout id and hands the view and component to the
 * matching class's static bind method. getLayoutId turns a tag such as "layout/activity_main_0"
 * into the same kind of id by switching on the tag's hash code and confirming with equals.
 * convertBrIdToString indexes a fixed name table. The lookups share no mutable instance state, so
 * they work in any call order, and every miss here gives null or 0 rather than an exception. A
 * layout listed in only one of the two switches makes the tag lookup and the binder lookup
 * disagree.
 */
package android.databinding;

/**
 * Package-private, so only code in android.databinding can create or call it; each method works
 * only from its arguments and static tables.
 */
class DataBinderMapper {
  /**
   * Being static final with a constant initializer, it is a compile-time constant, so the compiler
   * copies 15 into each place that reads it instead of loading the field at run time.
   */
  final static int TARGET_MIN_SDK = 15;
  /**
   * Holds no state, so every instance behaves the same and constructing one does no work.
   */
  public DataBinderMapper() {
  }
  /**
   * Returns the binding for one inflated root view: layoutId picks which class's bind(view,
   * bindingComponent) runs, and that call receives both arguments unchanged. An id with no case,
   * including 0 from a failed getLayoutId lookup, falls out of the switch and yields null, so
   * callers must treat null as a layout this mapper does not handle. Example:
   * R.layout.activity_login selects ActivityLoginBinding.bind and returns its result.
   */
  public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
    // Case labels must be compile-time constants, so this switch compiles only because every
    // R.layout field used here is a constant int; each case returns directly, so no layout falls
    // through into another.
    switch(layoutId) {
                // Each case pairs a layout id with the binding class named after that layout,
                // underscores removed and words capitalised plus Binding; a mismatched pair would
                // bind a view tree against the wrong class.
                case com.obsalia.app.custom.R.layout.activity_about_us:
                    // The result is typed as the ViewDataBinding supertype, so a caller that needs
                    // this layout's own fields must cast it to ActivityAboutUsBinding.
                    return com.obsalia.app.custom.databinding.ActivityAboutUsBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.activity_address_edit:
                    return com.obsalia.app.custom.databinding.ActivityAddressEditBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.activity_common_search:
                    return com.obsalia.app.custom.databinding.ActivityCommonSearchBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.activity_common_search_result:
                    return com.obsalia.app.custom.databinding.ActivityCommonSearchResultBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.activity_create_order:
                    return com.obsalia.app.custom.databinding.ActivityCreateOrderBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.activity_feedback:
                    return com.obsalia.app.custom.databinding.ActivityFeedbackBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.activity_guidepage:
                    return com.obsalia.app.custom.databinding.ActivityGuidepageBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.activity_list_items:
                    return com.obsalia.app.custom.databinding.ActivityListItemsBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.activity_listview_normal:
                    return com.obsalia.app.custom.databinding.ActivityListviewNormalBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.activity_listview_right_image:
                    return com.obsalia.app.custom.databinding.ActivityListviewRightImageBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.activity_listview_right_text:
                    return com.obsalia.app.custom.databinding.ActivityListviewRightTextBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.activity_listview_simple:
                    return com.obsalia.app.custom.databinding.ActivityListviewSimpleBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.activity_login:
                    return com.obsalia.app.custom.databinding.ActivityLoginBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.activity_main:
                    return com.obsalia.app.custom.databinding.ActivityMainBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.activity_member_card_detail:
                    return com.obsalia.app.custom.databinding.ActivityMemberCardDetailBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.activity_order_detail:
                    return com.obsalia.app.custom.databinding.ActivityOrderDetailBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.activity_pay_success:
                    return com.obsalia.app.custom.databinding.ActivityPaySuccessBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.activity_personal_member_card:
                    return com.obsalia.app.custom.databinding.ActivityPersonalMemberCardBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.activity_personal_profile:
                    return com.obsalia.app.custom.databinding.ActivityPersonalProfileBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.activity_select_area:
                    return com.obsalia.app.custom.databinding.ActivitySelectAreaBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.activity_splash:
                    return com.obsalia.app.custom.databinding.ActivitySplashBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.activity_switch_city:
                    return com.obsalia.app.custom.databinding.ActivitySwitchCityBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.activity_user_pay:
                    return com.obsalia.app.custom.databinding.ActivityUserPayBinding.bind(view, bindingComponent);
                // Fragment layouts go through the same single-view path as activity layouts; the
                // switch draws no distinction by kind of screen.
                case com.obsalia.app.custom.R.layout.fragment_home:
                    return com.obsalia.app.custom.databinding.FragmentHomeBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.fragment_items:
                    return com.obsalia.app.custom.databinding.FragmentItemsBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.fragment_more:
                    return com.obsalia.app.custom.databinding.FragmentMoreBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.fragment_personal:
                    return com.obsalia.app.custom.databinding.FragmentPersonalBinding.bind(view, bindingComponent);
                // Item layouts are matched here too, so list rows are bound one root view at a
                // time exactly like whole screens.
                case com.obsalia.app.custom.R.layout.item_address:
                    return com.obsalia.app.custom.databinding.ItemAddressBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.item_city:
                    return com.obsalia.app.custom.databinding.ItemCityBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.item_collection_items:
                    return com.obsalia.app.custom.databinding.ItemCollectionItemsBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.item_common_header_button:
                    return com.obsalia.app.custom.databinding.ItemCommonHeaderButtonBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.item_common_search_history:
                    return com.obsalia.app.custom.databinding.ItemCommonSearchHistoryBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.item_home_items:
                    return com.obsalia.app.custom.databinding.ItemHomeItemsBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.item_items:
                    return com.obsalia.app.custom.databinding.ItemItemsBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.item_items_grid:
                    return com.obsalia.app.custom.databinding.ItemItemsGridBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.item_member_card:
                    return com.obsalia.app.custom.databinding.ItemMemberCardBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.item_msg_notice:
                    return com.obsalia.app.custom.databinding.ItemMsgNoticeBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.item_order:
                    return com.obsalia.app.custom.databinding.ItemOrderBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.item_personal_address:
                    return com.obsalia.app.custom.databinding.ItemPersonalAddressBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.item_province:
                    return com.obsalia.app.custom.databinding.ItemProvinceBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.item_search_keyword:
                    return com.obsalia.app.custom.databinding.ItemSearchKeywordBinding.bind(view, bindingComponent);
                // The layout_ prefix is kept in the class name, giving LayoutCommonSearchBinding
                // rather than a name with the prefix dropped.
                case com.obsalia.app.custom.R.layout.layout_common_search:
                    return com.obsalia.app.custom.databinding.LayoutCommonSearchBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.layout_filter:
                    return com.obsalia.app.custom.databinding.LayoutFilterBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.layout_home_header:
                    return com.obsalia.app.custom.databinding.LayoutHomeHeaderBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.layout_loading_status:
                    return com.obsalia.app.custom.databinding.LayoutLoadingStatusBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.layout_main_menu:
                    return com.obsalia.app.custom.databinding.LayoutMainMenuBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.listitem_filter_child:
                    return com.obsalia.app.custom.databinding.ListitemFilterChildBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.listitem_filter_group:
                    return com.obsalia.app.custom.databinding.ListitemFilterGroupBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.load_more:
                    return com.obsalia.app.custom.databinding.LoadMoreBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.nhb_recycler_view:
                    return com.obsalia.app.custom.databinding.NhbRecyclerViewBinding.bind(view, bindingComponent);
                // Digits in a layout name carry through unchanged: template_3a becomes
                // Template3aBinding and template_5 becomes Template5Binding.
                case com.obsalia.app.custom.R.layout.template_3a:
                    return com.obsalia.app.custom.databinding.Template3aBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.template_5:
                    return com.obsalia.app.custom.databinding.Template5Binding.bind(view, bindingComponent);
                // Six titlebar layouts follow, each with its own id and its own binding class;
                // variants share no case, so each new variant needs its own.
                case com.obsalia.app.custom.R.layout.titlebar_normal:
                    return com.obsalia.app.custom.databinding.TitlebarNormalBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.titlebar_right_image:
                    return com.obsalia.app.custom.databinding.TitlebarRightImageBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.titlebar_right_text:
                    return com.obsalia.app.custom.databinding.TitlebarRightTextBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.titlebar_search:
                    return com.obsalia.app.custom.databinding.TitlebarSearchBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.titlebar_search_simple:
                    return com.obsalia.app.custom.databinding.TitlebarSearchSimpleBinding.bind(view, bindingComponent);
                case com.obsalia.app.custom.R.layout.titlebar_simple:
                    return com.obsalia.app.custom.databinding.TitlebarSimpleBinding.bind(view, bindingComponent);
        }
    // Reached only when no case matched; returning null instead of throwing leaves the handling of
    // an unknown layout to the caller.
    return null;
  }
  /**
   * Overload for content made of several root views; it returns null for every layoutId and every
   * array, including a null or empty one, so none of the layouts mapped above can be bound from a
   * views array through this mapper.
   */
  android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
    return null;
  }
  /**
   * Converts a root view tag to a layout id by testing the tag's String.hashCode against fixed
   * values and then confirming the full text with equals, so the tag is compared with at most one
   * candidate string. Only the exact form "layout/<name>_0" matches; any other suffix, prefix or
   * letter case returns 0. Example: "layout/activity_main_0" hashes to 423753077, equals succeeds,
   * and R.layout.activity_main is returned; "layout/activity_main_1" finds no confirmed match and
   * gives 0.
   */
  int getLayoutId(String tag) {
        // A null tag would throw on hashCode, so it is screened first and reported as 0, the same
        // value as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // String.hashCode is defined by the Java specification as a fixed function of the
        // characters, so the literal case values stay valid on every runtime.
        final int code = tag.hashCode();
        // Distinct strings can share a hash code, so a matching case is only a candidate; the
        // equals check inside it decides.
        switch(code) {
            // Each block holds one candidate: the hash literal narrows the match and the string
            // literal beside it is the only tag the block accepts.
            case -2091997606: {
                // When equals fails the block breaks to the final return 0, so a foreign tag that
                // happens to share this hash is reported as unknown rather than mapped to this
                // layout.
                if(tag.equals("layout/nhb_recycler_view_0")) {
                    return com.obsalia.app.custom.R.layout.nhb_recycler_view;
                }
                // Without this break control would fall into the following blocks, whose equals
                // checks cannot match a tag with this hash, so the result would still be 0; the
                // break ends the search at once.
                break;
            }
            case -2008359816: {
                if(tag.equals("layout/activity_listview_right_image_0")) {
                    return com.obsalia.app.custom.R.layout.activity_listview_right_image;
                }
                break;
            }
            case -1915515638: {
                if(tag.equals("layout/item_items_0")) {
                    return com.obsalia.app.custom.R.layout.item_items;
                }
                break;
            }
            case -1869445225: {
                if(tag.equals("layout/item_collection_items_0")) {
                    return com.obsalia.app.custom.R.layout.item_collection_items;
                }
                break;
            }
            case -1845725139: {
                if(tag.equals("layout/item_personal_address_0")) {
                    return com.obsalia.app.custom.R.layout.item_personal_address;
                }
                break;
            }
            case -1834765838: {
                if(tag.equals("layout/activity_listview_right_text_0")) {
                    return com.obsalia.app.custom.R.layout.activity_listview_right_text;
                }
                break;
            }
            case -1767287389: {
                if(tag.equals("layout/item_city_0")) {
                    return com.obsalia.app.custom.R.layout.item_city;
                }
                break;
            }
            case -1676813039: {
                if(tag.equals("layout/activity_guidepage_0")) {
                    return com.obsalia.app.custom.R.layout.activity_guidepage;
                }
                break;
            }
            case -1483499776: {
                if(tag.equals("layout/titlebar_right_text_0")) {
                    return com.obsalia.app.custom.R.layout.titlebar_right_text;
                }
                break;
            }
            case -1480046734: {
                if(tag.equals("layout/activity_pay_success_0")) {
                    return com.obsalia.app.custom.R.layout.activity_pay_success;
                }
                break;
            }
            case -1454393382: {
                if(tag.equals("layout/load_more_0")) {
                    return com.obsalia.app.custom.R.layout.load_more;
                }
                break;
            }
            case -1406597285: {
                if(tag.equals("layout/titlebar_search_simple_0")) {
                    return com.obsalia.app.custom.R.layout.titlebar_search_simple;
                }
                break;
            }
            case -1204180164: {
                if(tag.equals("layout/activity_common_search_result_0")) {
                    return com.obsalia.app.custom.R.layout.activity_common_search_result;
                }
                break;
            }
            case -1144956978: {
                if(tag.equals("layout/layout_home_header_0")) {
                    return com.obsalia.app.custom.R.layout.layout_home_header;
                }
                break;
            }
            case -1115993926: {
                if(tag.equals("layout/fragment_home_0")) {
                    return com.obsalia.app.custom.R.layout.fragment_home;
                }
                break;
            }
            // Like every label here, this value must equal the hashCode of the string tested
            // inside the block; changing either literal alone makes that tag return 0.
            case -999916225: {
                if(tag.equals("layout/template_3a_0")) {
                    return com.obsalia.app.custom.R.layout.template_3a;
                }
                break;
            }
            case -972699216: {
                if(tag.equals("layout/fragment_more_0")) {
                    return com.obsalia.app.custom.R.layout.fragment_more;
                }
                break;
            }
            case -943881960: {
                if(tag.equals("layout/item_order_0")) {
                    return com.obsalia.app.custom.R.layout.item_order;
                }
                break;
            }
            case -576549208: {
                if(tag.equals("layout/item_province_0")) {
                    return com.obsalia.app.custom.R.layout.item_province;
                }
                break;
            }
            case -533236089: {
                if(tag.equals("layout/activity_create_order_0")) {
                    return com.obsalia.app.custom.R.layout.activity_create_order;
                }
                break;
            }
            case -501135986: {
                if(tag.equals("layout/item_msg_notice_0")) {
                    return com.obsalia.app.custom.R.layout.item_msg_notice;
                }
                break;
            }
            case -399223978: {
                if(tag.equals("layout/layout_loading_status_0")) {
                    return com.obsalia.app.custom.R.layout.layout_loading_status;
                }
                break;
            }
            case -398016972: {
                if(tag.equals("layout/activity_listview_simple_0")) {
                    return com.obsalia.app.custom.R.layout.activity_listview_simple;
                }
                break;
            }
            case -384214510: {
                if(tag.equals("layout/listitem_filter_group_0")) {
                    return com.obsalia.app.custom.R.layout.listitem_filter_group;
                }
                break;
            }
            case -351462078: {
                if(tag.equals("layout/activity_common_search_0")) {
                    return com.obsalia.app.custom.R.layout.activity_common_search;
                }
                break;
            }
            case -296061530: {
                if(tag.equals("layout/activity_personal_profile_0")) {
                    return com.obsalia.app.custom.R.layout.activity_personal_profile;
                }
                break;
            }
            case -259103009: {
                if(tag.equals("layout/item_member_card_0")) {
                    return com.obsalia.app.custom.R.layout.item_member_card;
                }
                break;
            }
            case -237232145: {
                if(tag.equals("layout/activity_login_0")) {
                    return com.obsalia.app.custom.R.layout.activity_login;
                }
                break;
            }
            // Case values run in ascending signed order, negative hashes first; switch behaviour
            // does not depend on this order, so a new entry can go anywhere as long as its value
            // is the exact hashCode of its string.
            case 68625775: {
                if(tag.equals("layout/listitem_filter_child_0")) {
                    return com.obsalia.app.custom.R.layout.listitem_filter_child;
                }
                break;
            }
            case 168707784: {
                if(tag.equals("layout/item_common_header_button_0")) {
                    return com.obsalia.app.custom.R.layout.item_common_header_button;
                }
                break;
            }
            case 238844609: {
                if(tag.equals("layout/activity_feedback_0")) {
                    return com.obsalia.app.custom.R.layout.activity_feedback;
                }
                break;
            }
            case 290953514: {
                if(tag.equals("layout/titlebar_right_image_0")) {
                    return com.obsalia.app.custom.R.layout.titlebar_right_image;
                }
                break;
            }
            case 304044610: {
                if(tag.equals("layout/titlebar_simple_0")) {
                    return com.obsalia.app.custom.R.layout.titlebar_simple;
                }
                break;
            }
            case 423753077: {
                if(tag.equals("layout/activity_main_0")) {
                    return com.obsalia.app.custom.R.layout.activity_main;
                }
                break;
            }
            case 433390078: {
                if(tag.equals("layout/item_address_0")) {
                    return com.obsalia.app.custom.R.layout.item_address;
                }
                break;
            }
            case 525608667: {
                if(tag.equals("layout/activity_list_items_0")) {
                    return com.obsalia.app.custom.R.layout.activity_list_items;
                }
                break;
            }
            case 600455174: {
                if(tag.equals("layout/layout_main_menu_0")) {
                    return com.obsalia.app.custom.R.layout.layout_main_menu;
                }
                break;
            }
            case 602939833: {
                if(tag.equals("layout/layout_filter_0")) {
                    return com.obsalia.app.custom.R.layout.layout_filter;
                }
                break;
            }
            case 647974953: {
                if(tag.equals("layout/activity_listview_normal_0")) {
                    return com.obsalia.app.custom.R.layout.activity_listview_normal;
                }
                break;
            }
            case 660483110: {
                if(tag.equals("layout/template_5_0")) {
                    return com.obsalia.app.custom.R.layout.template_5;
                }
                break;
            }
            case 707029176: {
                if(tag.equals("layout/titlebar_search_0")) {
                    return com.obsalia.app.custom.R.layout.titlebar_search;
                }
                break;
            }
            case 784287965: {
                if(tag.equals("layout/item_items_grid_0")) {
                    return com.obsalia.app.custom.R.layout.item_items_grid;
                }
                break;
            }
            case 787446983: {
                if(tag.equals("layout/fragment_items_0")) {
                    return com.obsalia.app.custom.R.layout.fragment_items;
                }
                break;
            }
            case 968448246: {
                if(tag.equals("layout/activity_select_area_0")) {
                    return com.obsalia.app.custom.R.layout.activity_select_area;
                }
                break;
            }
            case 1018757388: {
                if(tag.equals("layout/activity_about_us_0")) {
                    return com.obsalia.app.custom.R.layout.activity_about_us;
                }
                break;
            }
            case 1201593880: {
                if(tag.equals("layout/item_home_items_0")) {
                    return com.obsalia.app.custom.R.layout.item_home_items;
                }
                break;
            }
            case 1290490423: {
                if(tag.equals("layout/activity_member_card_detail_0")) {
                    return com.obsalia.app.custom.R.layout.activity_member_card_detail;
                }
                break;
            }
            case 1350036535: {
                if(tag.equals("layout/titlebar_normal_0")) {
                    return com.obsalia.app.custom.R.layout.titlebar_normal;
                }
                break;
            }
            case 1466080413: {
                if(tag.equals("layout/layout_common_search_0")) {
                    return com.obsalia.app.custom.R.layout.layout_common_search;
                }
                break;
            }
            case 1509509342: {
                if(tag.equals("layout/activity_order_detail_0")) {
                    return com.obsalia.app.custom.R.layout.activity_order_detail;
                }
                break;
            }
            case 1519619504: {
                if(tag.equals("layout/activity_user_pay_0")) {
                    return com.obsalia.app.custom.R.layout.activity_user_pay;
                }
                break;
            }
            case 1538913290: {
                if(tag.equals("layout/item_search_keyword_0")) {
                    return com.obsalia.app.custom.R.layout.item_search_keyword;
                }
                break;
            }
            case 1573928931: {
                if(tag.equals("layout/activity_splash_0")) {
                    return com.obsalia.app.custom.R.layout.activity_splash;
                }
                break;
            }
            case 1799926930: {
                if(tag.equals("layout/activity_personal_member_card_0")) {
                    return com.obsalia.app.custom.R.layout.activity_personal_member_card;
                }
                break;
            }
            case 1800773851: {
                if(tag.equals("layout/fragment_personal_0")) {
                    return com.obsalia.app.custom.R.layout.fragment_personal;
                }
                break;
            }
            case 1900468529: {
                if(tag.equals("layout/activity_address_edit_0")) {
                    return com.obsalia.app.custom.R.layout.activity_address_edit;
                }
                break;
            }
            case 2046799067: {
                if(tag.equals("layout/item_common_search_history_0")) {
                    return com.obsalia.app.custom.R.layout.item_common_search_history;
                }
                break;
            }
            // Last and largest hash; a new tag needs both its hash literal and its string literal,
            // since the pair must agree for the case to ever match.
            case 2050650396: {
                if(tag.equals("layout/activity_switch_city_0")) {
                    return com.obsalia.app.custom.R.layout.activity_switch_city;
                }
                break;
            }
        }
        // Unknown tags and failed equals checks both end here; Android never assigns 0 as a
        // resource id, so 0 works as a not-found value and matches no case in getDataBinder.
        return 0;
    }
  /**
   * Returns the name for a binding field id by using the id directly as an index into
   * InnerBrLookup.sKeys, so ids are dense and start at 0. Example: 3 gives "itemViewModel", 12
   * gives "viewModel", and 13 or -1 give null.
   */
  String convertBrIdToString(int id) {
    // Both bounds are checked before indexing, so an out-of-range id returns null instead of
    // throwing ArrayIndexOutOfBoundsException; the upper bound is read from the array itself, so
    // it follows the table's length.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // An in-range id returns the stored string as it is; the table holds no null entries, so every
    // in-range id gives a non-null name.
    return InnerBrLookup.sKeys[id];
  }
    /**
     * A nested static class is initialised by the JVM, and sKeys built, only on first access; here
     * that is the first call with a non-negative id, because a negative id fails the first test
     * before sKeys is read.
     */
    private static class InnerBrLookup {
        /**
         * Index 0 is "_all" and the other twelve names follow in alphabetical order; position in
         * this array is the numeric id, so inserting a name shifts the result for every name after
         * it.
         */
        static String[] sKeys = new String[]{
            "_all",
            "alert_rating",
            "allow_hospital_agent",
            "itemViewModel",
            "message",
            "notification_num",
            "points_num",
            "position",
            "private_num",
            "refund_processing_total",
            "reply_msg_num",
            "reserve_num",
            "viewModel"};
    }
}
