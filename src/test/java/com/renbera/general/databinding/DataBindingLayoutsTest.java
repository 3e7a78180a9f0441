/*
 * Exercises the generated data-binding mapper, DataBinderMapperImpl, against the app's layouts.
 * One test walks every R.layout field and keeps each layout whose layout/<name>_0 tag the mapper
 * maps back to the same id. It inflates each of those, checks the binding class name and that the
 * root tag was cleared, and then checks how a few bindings reach their views. The other tests
 * check the mapper's lookup tables, and how getDataBinder treats a root whose tag is missing or
 * belongs to another layout.
 */
package com.renbera.general.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.BR;
import com.renbera.general.DataBinderMapperImpl;
import com.renbera.general.R;
import com.renbera.stubs.StandIns;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @BeforeClass
    public static void startStandIns() throws Exception {
        // The app's Application starts for this test too; its log sink must be the stand-in.
        StandIns.start();
    }

    /**
     * Inflates without a parent and without attaching, so the binding's root is the layout's own
     * top view.
     */
    private <T extends ViewDataBinding> T inflate(int layout) {
        return DataBindingUtil.inflate(inflater, layout, null, false);
    }

    @Test
    public void everyMappedLayoutInflatesToItsBindingWithItsViewsBound() throws Exception {
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            int layout = field.getInt(null);
            // A layout counts as mapped only if its _0 tag maps back to this very id; any other
            // result, such as 0 for an unknown tag, skips the layout.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") != layout) {
                continue;
            }
            mapped++;
            ViewDataBinding binding = inflate(layout);
            StringBuilder name = new StringBuilder();
            // The binding name comes from the file name with each underscore-separated part
            // capitalised, so gradebook_activity gives GradebookActivityBindingImpl.
            for (String part : field.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name + "BindingImpl", binding.getClass().getSimpleName());
            // After binding, the root holds no tag.
            assertNull(binding.getRoot().getTag());
        }
        // The count of mapped layouts changes whenever a data-binding layout is added or removed.
        assertEquals(54, mapped);

        FragmentHeaderBinding header = inflate(R.layout.fragment_header);
        // The search bar sits inside a RelativeLayout that also holds the cancel button, and the
        // module header is the layout's root.
        assertTrue(header.searchBar.getParent() instanceof RelativeLayout);
        assertSame(header.cancelButton, ((View) header.searchBar.getParent()).findViewById(R.id.cancel_button));
        assertSame(header.moduleHeader, header.getRoot());

        GradebookActivityBinding activity = inflate(R.layout.gradebook_activity);
        // The included navigation content has its own binding, whose root sits directly in the
        // drawer, and DataBindingUtil returns that same binding from the root.
        assertSame(activity.navigationDrawer, activity.navigationContent.getRoot().getParent());
        assertSame(activity.navigationContent.rightDrawer, activity.getRoot().findViewById(R.id.right_drawer));
        assertSame(activity.container, activity.getRoot().findViewById(R.id.container));
        assertSame(activity.navigationContent, DataBindingUtil.getBinding(activity.navigationContent.getRoot()));

        FragmentInteractiveContentBinding content = inflate(R.layout.fragment_interactive_content);
        // The chip group's id must equal the id in the com.renbera.argentaumc_1196 R class.
        assertEquals(com.renbera.argentaumc_1196.R.id.chipGroup, content.chipGroup.getId());
        assertSame(content.main, content.getRoot());
    }

    @Test
    public void tagsAndVariableNamesAnswerFromTheTables() {
        assertEquals(R.layout.nav_drawer_content, mapper.getLayoutId("layout/nav_drawer_content_0"));
        // Only the _0 suffix is known; an unknown tag or null gives 0 rather than an exception.
        assertEquals(0, mapper.getLayoutId("layout/nav_drawer_content_1"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals("model", mapper.convertBrIdToString(BR.model));
        assertEquals("streetAddress", mapper.convertBrIdToString(BR.streetAddress));
        // A BR id with no name in the table gives null.
        assertNull(mapper.convertBrIdToString(17));
    }

    @Test
    public void aRootWithoutItsLayoutTagIsRefused() {
        FrameLayout root = new FrameLayout(context);
        // A root with no tag makes getDataBinder throw a RuntimeException.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, root, R.layout.blank_item));
        root.setTag("layout/item_all_groups_0");
        // A tag for a different layout throws IllegalArgumentException, and the message names the
        // tag that was found.
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, root, R.layout.blank_item));
        assertTrue(wrong.getMessage().contains("layout/item_all_groups_0"));
        // A layout id the mapper does not know gives null, even when the root has a tag.
        assertNull(mapper.getDataBinder(null, root, android.R.layout.simple_list_item_1));
    }
}
