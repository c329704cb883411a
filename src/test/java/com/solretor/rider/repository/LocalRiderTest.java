/*
 * Checks that the logged-in rider kept by the `LocalRider` singleton survives a reload from the
 * local store, and that logout wipes it. Two saves run first, then `initUser` reloads and the
 * fields are read back. What a reload should find depends on the host CPU. The native table store
 * is expected only on x86-64 hosts. Elsewhere the login must not outlive the reload.
 */
package com.solretor.rider.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import framework.android.base.database.table.BaseTable;

/** The logged-in rider in the local store. */
@RunWith(RobolectricTestRunner.class)
public class LocalRiderTest {
    /**
     * The same singleton serves every test, so state from one test would carry into the next
     * without the logout in `clean`.
     */
    private final LocalRider rider = LocalRider.get();

    @Before
    public void clean() {
        // Logging out before each test starts it with no stored rider.
        rider.logout();
    }

    @Test
    public void storedRiderSurvivesReloadUntilLogout() {
        // The second save changes the phone and passes an empty token. After the reload, the phone
        // must be the new one and the token the first one.
        rider.saveRider(9, "R009", "李四", "", "老李", "13900000000", "tok-9", 3, true, 1);
        // an empty token on a later save keeps the stored one
        rider.saveRider(9, "R009", "李四", "", "老李", "13900000001", "", 3, true, 1);
        // Reloading from the store makes the checks below read persisted values rather than
        // whatever the last save left in memory.
        rider.initUser();
        // The JVM reports "amd64" on Linux and Windows and "x86_64" on macOS for the same 64-bit
        // x86 hardware, so both spellings are accepted.
        String arch = System.getProperty("os.arch");
        if ("amd64".equals(arch) || "x86_64".equals(arch)) {
            assertTrue(BaseTable.isAvailable());
            assertTrue(rider.isLogin());
            assertEquals("tok-9", rider.getUserToken());
            assertEquals("13900000001", rider.getUserPhone());
            assertEquals("R009", rider.getUserNumber());
            assertEquals("老李", rider.getNickName());
            // The nickname is cleared and then reloaded, so an empty result proves the clear
            // reached the store.
            rider.clearNickName();
            rider.initUser();
            assertEquals("", rider.getNickName());
        } else {
            // no native store on this machine: the login lived in memory only
            assertFalse(BaseTable.isAvailable());
            assertFalse(rider.isLogin());
        }
        // After logout and a reload, the token reads as an empty string, not null. Both branches
        // above end here.
        rider.logout();
        rider.initUser();
        assertFalse(rider.isLogin());
        assertEquals("", rider.getUserToken());
    }
}
