/*
 * Robolectric checks of the generated data binding mapper. Each layout file must inflate to its
 * expected binding class and map back from its root tag, and BR ids must convert to their field
 * names. Null or unknown inputs give 0 or null.
 */
package android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.obsalia.app.custom.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    /** Every layout binds to the binding class of its name, and its root tag leads back to it. */
    @Test
    public void everyLayoutResolvesToItsBindingAndBack() throws Exception {
        // A themed context lets layouts that use theme attributes inflate.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        DataBinderMapper mapper = new DataBinderMapper();
        int count = 0;
        // The path is relative to the working directory, so the test must run from the module
        // root; each file name must match an R.layout field, or getField throws.
        for (String file : new File("src/main/res/layout").list()) {
            String name = file.replace(".xml", "");
            int layoutId = R.layout.class.getField(name).getInt(null);
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
            StringBuilder className = new StringBuilder();
            // Builds the class name from snake case; for example, item_province gives ItemProvince
            // and then ItemProvinceBinding.
            for (String part : name.split("_")) {
                className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, className + "Binding", binding.getClass().getSimpleName());
            // A layout's root tag has the form layout/<name>_0, which the mapper turns back into
            // the layout id.
            assertEquals(name, layoutId, mapper.getLayoutId("layout/" + name + "_0"));
            count++;
        }
        // Pins the layout count, so adding or removing a layout means updating this number.
        assertEquals(58, count);
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertNull(mapper.getDataBinder(null, new android.view.View(context), 0));
    }

    @Test
    public void brIdsConvertToTheirNames() {
        DataBinderMapper mapper = new DataBinderMapper();
        assertEquals("_all", mapper.convertBrIdToString(com.obsalia.app.custom.BR._all));
        assertEquals("itemViewModel", mapper.convertBrIdToString(com.obsalia.app.custom.BR.itemViewModel));
        assertEquals("viewModel", mapper.convertBrIdToString(com.obsalia.app.custom.BR.viewModel));
        assertNull(mapper.convertBrIdToString(13));
        assertNull(mapper.convertBrIdToString(-1));
    }
}
