/*
 * Robolectric tests check that the generated R class and manifest match the built app: each R id
 * resolves back to its own type and name, each styleable index selects the attribute it names from
 * its array, and the app defines its own permissions.
 */
package asia.airconexpert.clientappv2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdInRResolvesToItsOwnResource() throws Exception {
        Resources res = app.getResources();
        int checked = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                String name = field.getName();
                if (type == R.styleable.class) {
                    // Only int fields are indexes; the int[] arrays themselves are skipped and not
                    // counted.
                    if (field.getType() != int.class) continue;
                    // The split is at the first underscore, so an index named Foo_bar reads array
                    // Foo and expects R.attr.bar at position Foo_bar.
                    int cut = name.indexOf('_');
                    int[] array = (int[]) R.styleable.class.getField(name.substring(0, cut)).get(null);
                    int attr = R.attr.class.getField(name.substring(cut + 1)).getInt(null);
                    assertEquals(name, attr, array[field.getInt(null)]);
                } else {
                    int id = field.getInt(null);
                    assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + name,
                            res.getResourceName(id));
                }
                checked++;
            }
        }
        // The total counts every checked field, so adding or removing a resource changes it.
        assertEquals(79, checked);
    }

    @Test
    public void theAppDeclaresItsOwnPermissions() throws Exception {
        PermissionInfo c2d = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        PermissionInfo push = app.getPackageManager().getPermissionInfo(Manifest.permission.PushHandlerActivity, 0);
        assertEquals(app.getPackageName(), c2d.packageName);
        assertEquals(app.getPackageName(), push.packageName);
        // Only C2D_MESSAGE has its protection level checked.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, c2d.getProtection());
    }
}
