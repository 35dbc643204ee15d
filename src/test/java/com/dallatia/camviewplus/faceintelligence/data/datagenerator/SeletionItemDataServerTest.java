/*
 * Checks the static builders in SeletionItemDataServer that turn string arrays, channel lists,
 * algorithm codes, a face group strategy and the app's locale map into list item view models. All
 * tests share one device, "Shop", with three channels: Door, Hall and Yard. strategy(advance)
 * wraps these channels in an AbsFaceGroupInfoStrategy that enables the alarm only for channel
 * number 1 and shows the advanced policy as asked. The assertions read the items' data type, data,
 * text and switch or check fields.
 */
package com.dallatia.camviewplus.faceintelligence.data.datagenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dallatia.camviewplus.customwidget.list.CheckItemViewModel;
import com.dallatia.camviewplus.customwidget.list.SaveSwitchItemViewModel;
import com.dallatia.camviewplus.customwidget.list.SelectionItemViewModel;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.FaceInfoBean;
import com.dallatia.camviewplus.faceintelligence.manager.AbsFaceGroupInfoStrategy;
import com.dallatia.camviewplus.functions.FacePolicyTypes;
import com.dallatia.camviewplus.model.ChannelModel;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SeletionItemDataServerTest {
    private final RSDevice device = new RSDevice(new DeviceModel(1L, "Shop", "10.0.0.9", 9000, "admin", "123"));
    /**
     * The list order Door, Hall, Yard is the order the channel and switch items are expected to
     * follow.
     */
    private final List<RSChannel> channels = Arrays.asList(
            new RSChannel(new ChannelModel(1L, 1, 0, "Door"), device),
            new RSChannel(new ChannelModel(2L, 1, 1, "Hall"), device),
            new RSChannel(new ChannelModel(3L, 1, 2, "Yard"), device));

    /**
     * Each call returns a fresh strategy, so the plain and advanced policy cases can be tested
     * side by side.
     */
    private AbsFaceGroupInfoStrategy strategy(final boolean advance) {
        return new AbsFaceGroupInfoStrategy() {
            @Override
            public List<RSChannel> getChannels() {
                return channels;
            }

            @Override
            public boolean isEnableChannelAlarm(int channelNO) {
                // Only channel number 1 is enabled, so of the three switches only Hall's, the
                // second, should be on.
                return channelNO == 1;
            }

            @Override
            public boolean isShowAdvancePolicy() {
                return advance;
            }
        };
    }

    @Test
    public void selectionItemsCarryTheirIndexOrChannelAndText() {
        // The first argument is copied into every item's data type, and each item's data is its
        // array index, so "Weekly" at index 1 carries data 1.
        List<SelectionItemViewModel> items = SeletionItemDataServer.getSelectionItem(272, new String[]{"Daily", "Weekly"});
        assertEquals(2, items.size());
        assertEquals(272, items.get(1).getDataType());
        assertEquals(1, items.get(1).getData());
        assertEquals("Weekly", items.get(1).content.get());

        // Channel items carry the RSChannel object itself, as assertSame checks, and show the
        // channel's name.
        List<SelectionItemViewModel> channelItems = SeletionItemDataServer.getChannelSelectionItem(256, channels);
        assertSame(channels.get(2), channelItems.get(2).getData());
        assertEquals("Yard", channelItems.get(2).content.get());

        // A null array gives an empty list rather than an exception.
        assertTrue(SeletionItemDataServer.getSelectionItemData(null).isEmpty());
        assertEquals("Motion", SeletionItemDataServer.getSelectionItemData(new String[]{"Motion"}).get(0)
                .tvCenterContent.get());
    }

    @Test
    public void algorithmItemsAreAlwaysPerimeterThenLineCheckedByTheirCodes() {
        // Two items always come back, perimeter with data 1 and then line with data 2. For the
        // codes 2 and 7 only the line item is checked.
        List<CheckItemViewModel> items = SeletionItemDataServer.getAlgorthmItems(RuntimeEnvironment.getApplication(),
                Arrays.asList(2, 7));
        assertEquals(Arrays.asList(1, 2), Arrays.asList(items.get(0).getData(), items.get(1).getData()));
        assertEquals("Perimeter intrusion", items.get(0).content.get());
        assertFalse(items.get(0).checkField.get());
        assertTrue(items.get(1).checkField.get());
    }

    @Test
    public void channelAlarmSwitchesFollowTheGroupOrTheFacesOwnList() {
        // Without a face, each switch follows the strategy's isEnableChannelAlarm, which gives
        // false, true, false for Door, Hall, Yard.
        List<SaveSwitchItemViewModel> group = SeletionItemDataServer.getEnableChannelAlarmItem(5, strategy(false));
        assertEquals(Arrays.asList(false, true, false), Arrays.asList(group.get(0).switchField.get(),
                group.get(1).switchField.get(), group.get(2).switchField.get()));
        assertEquals("Hall", group.get(1).contentField.get());

        FaceInfoBean face = new FaceInfoBean();
        // The face's own list overrides the strategy. Entry 1 turns Door on, entry 0 turns Hall
        // off even though the strategy enables it, and Yard has no entry and stays off.
        face.setEnableChnAlarm(Arrays.asList(1, 0));
        List<SaveSwitchItemViewModel> own = SeletionItemDataServer.getFaceEnableChannelAlarmItem(5, strategy(false), face);
        assertEquals(Arrays.asList(true, false, false), Arrays.asList(own.get(0).switchField.get(),
                own.get(1).switchField.get(), own.get(2).switchField.get()));
    }

    @Test
    public void theAdvancedPolicyIsOfferedOnlyWhenTheStrategyShowsIt() {
        // Four names are passed, but only the first two are offered by default. "Advance" is added
        // only when the strategy shows it, and "Other" is never offered.
        String[] names = {"Allow", "Deny", "Advance", "Other"};
        List<SelectionItemViewModel> plain = SeletionItemDataServer.getPolicySelectionItem(9, names, strategy(false));
        assertEquals(2, plain.size());
        // An item's data is the policy value, not its position, so Deny carries DLDT_Deny's value.
        assertEquals(FacePolicyTypes.PolicyValue.DLDT_Deny.getValue(), plain.get(1).getData());

        List<SelectionItemViewModel> advanced = SeletionItemDataServer.getPolicySelectionItem(9, names, strategy(true));
        assertEquals(3, advanced.size());
        assertEquals("Advance", advanced.get(2).content.get());
        assertEquals(FacePolicyTypes.PolicyValue.DLDP_Advance.getValue(), advanced.get(2).getData());
    }

    @Test
    public void eachCountryIsListedOnceAndChineseRegionsUnderChina() {
        // Several locales can share a country, so the expected count is the number of distinct
        // countries in the locale map.
        Set<String> countries = new HashSet<>();
        for (Locale locale : AppConstants.getLocalsMap().values()) {
            countries.add(locale.getCountry());
        }
        List<SelectionItemViewModel> items = SeletionItemDataServer.getCountrySelectionItem(3);
        assertEquals(countries.size(), items.size());
        assertEquals(countries.size(), SeletionItemDataServer.getCountrySelectionItemData().size());

        // Hong Kong's name is built with the default locale's display name, so the check holds in
        // whatever locale the test runs.
        String hongKong = new Locale("", "HK").getDisplayCountry();
        boolean shown = false;
        for (SelectionItemViewModel item : items) {
            // Regions of China are shown as "China(" plus the region name plus ")".
            shown |= ("China(" + hongKong + ")").equals(item.content.get());
        }
        assertTrue(shown);
    }
}
