/*
 * Exercises the membership plan detail popup. It shows the plan's name and formatted price, lists
 * detail rows only for fields that apply, hands the same plan object to the buy listener and
 * detaches when closed. rows reads each child of the binding's rl container as a name=value
 * string, so order and content are checked together.
 */
package com.zendetor.job.ui.my.vip.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;

import com.zendetor.job.TestViews;
import com.zendetor.job.bean.VipMealBean;
import com.zendetor.job.databinding.ItemVipMealDetailsBinding;
import com.zendetor.job.databinding.PopupVipMealDetailsBinding;

import org.jetbrains.annotations.NotNull;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VipMealDetailsPopupTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<VipMealBean> bought = new ArrayList<>();
    /**
     * Records each plan passed to onBuy so the test can check identity.
     */
    private final OnVipMealDetailsPopupListener listener = new OnVipMealDetailsPopupListener() {
        @Override
        public void onBuy(@NotNull VipMealBean bean) {
            bought.add(bean);
        }
    };

    private List<String> rows(VipMealDetailsPopup popup) {
        // bind attaches to the views the popup already inflated rather than creating new ones.
        PopupVipMealDetailsBinding binding = PopupVipMealDetailsBinding.bind(popup.popupContentView);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < binding.rl.getChildCount(); i++) {
            ItemVipMealDetailsBinding row = ItemVipMealDetailsBinding.bind(binding.rl.getChildAt(i));
            rows.add(row.tvName.getText() + "=" + row.tvValue.getText());
        }
        return rows;
    }

    @Test
    public void showsTheMealsRowsAndBuyHandsTheMealOn() {
        VipMealBean meal = new VipMealBean();
        meal.setName("黄金会员");
        meal.setCharge(99.0);
        meal.setService_time(12);
        meal.setMode("month");
        meal.setMax_release_info_num_type("1");
        meal.setMax_release_info_num(5);
        meal.setE_money(30);
        meal.setStop_num(2);
        meal.setIs_show_remark(1);
        meal.setRemark("可开发票");
        VipMealDetailsPopup popup = new VipMealDetailsPopup(activity, meal, listener);
        popup.show();
        View screen = activity.getWindow().getDecorView();
        TestViews.withText(screen, "黄金会员");
        TestViews.withText(screen, "99");
        // 12 with mode month gives 12个月, release type "1" shows 不限 despite the count 5, an unset
        // subSite also shows 不限, and show-remark 1 adds the remark row last.
        assertEquals(Arrays.asList("会员时长=12个月", "最大可发布职位数=不限", "一币=30", "可暂停次数=2",
                "职位发布区域=不限", "套餐说明=可开发票"), rows(popup));

        PopupVipMealDetailsBinding binding = PopupVipMealDetailsBinding.bind(popup.popupContentView);
        // assertSame requires the very instance given to the popup, not an equal copy.
        binding.btnBuy.performClick();
        assertSame(meal, bought.get(0));
        binding.ivBack.performClick();
        // A null parent after tapping back means the popup was taken off the window.
        assertNull(popup.getParent());
    }

    @Test
    public void countsShowOnlyAboveZeroAndTheRemarkOnlyWhenAsked() {
        VipMealBean meal = new VipMealBean();
        meal.setCharge(19.5);
        meal.setMax_release_info_num(8);
        meal.setRefresh_day(3);
        meal.setSubSite("深圳");
        meal.setIs_show_remark(2);
        meal.setRemark("不显示");
        VipMealDetailsPopup popup = new VipMealDetailsPopup(activity, meal, listener);
        popup.show();
        TestViews.withText(activity.getWindow().getDecorView(), "19.5");
        // Zero or unset counts such as e_money and stop_num leave their rows out, and refresh_day
        // 3 adds a row first. With the release type unset, the count 8 shows as a number, and
        // show-remark 2 hides the remark.
        assertEquals(Arrays.asList("每日发布/刷新数=3", "最大可发布职位数=8", "职位发布区域=深圳"), rows(popup));
    }

    @Test
    public void mealWithoutChargeShowsZero() {
        // A default bean's charge is formatted as "0".
        new VipMealDetailsPopup(activity, new VipMealBean(), listener).show();
        TestViews.withText(activity.getWindow().getDecorView(), "0");
    }
}
