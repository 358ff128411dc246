/*
 * Checks the request parameters for loading configs. The map must hold a single include entry
 * whose comma list has no empty names, keeps given neighbours where its pieces join, and ends with
 * a known name. It must also be rebuilt on every call.
 */
package com.zendetor.job.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ConfigBeanMapUtilsTest {

    @Test
    public void includeNamesEveryConfigOnceSeparatedAndEachCallIsFresh() {
        HashMap<String, String> map = ConfigBeanMapUtils.Companion.getConfigBeanMap();
        assertEquals(1, map.size());
        // The -1 limit keeps trailing empty strings, so a doubled or trailing comma would surface
        // as an empty name.
        List<String> names = Arrays.asList(map.get("include").split(",", -1));
        assertFalse(names.contains(""));
        // the joints between the concatenated pieces
        assertEquals("system_vip_super_top_job_price", names.get(names.indexOf("system_vip_top_job_price") + 1));
        assertEquals("company_video_upload", names.get(names.indexOf("addon_reward_enable") + 1));
        assertEquals("real_name_auth_type", names.get(names.indexOf("publish_again_update") + 1));
        assertEquals("company_name_short", names.get(names.size() - 1));

        // Editing the returned map must not change the next call's result.
        map.put("page", "1");
        assertEquals(1, ConfigBeanMapUtils.Companion.getConfigBeanMap().size());
    }
}
