/*
 * Checks PanelConfig lookups by panel and button name, and a save-then-load round trip through an
 * XML file built from SysApp, SysPanel and SysButton objects.
 */
package org.nordalin.AppDriver.SysUtil;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.nordalin.AppDriver.SysUtil.pojo.SysApp;
import org.nordalin.AppDriver.SysUtil.pojo.SysButton;
import org.nordalin.AppDriver.SysUtil.pojo.SysPanel;

class PanelConfigTest {
    @Test
    void loadsThePanelFileAndFindsButtonsWhateverTheCase() {
        PanelConfig loConfig = new PanelConfig();
        // The no-argument constructor reads a default panel file, which must be present for this
        // test to pass.
        assertTrue(loConfig.LoadConfig());
        
        // Case of either name does not matter: "customer" and "SAVE" find the button stored as
        // Save.
        assertEquals("Save", loConfig.getButton("customer", "SAVE").getName());
        assertEquals("Print", loConfig.getButton("REPORT", "print").getName());
        // A known panel without that button and an unknown panel both give null.
        assertNull(loConfig.getButton("Report", "Save"));
        assertNull(loConfig.getButton("Unknown", "Save"));
        assertEquals("Delete", loConfig.getButton("Customer", "delete").getName());
        // Clearing the config makes every lookup return null rather than throw.
        loConfig.setConfig(null);
        assertNull(loConfig.getButton("Customer", "delete"));
        
        assertFalse(new PanelConfig("missing.xml").LoadConfig());
    }
    
    @Test
    void savedConfigLoadsBack(@TempDir Path foDir) {
        SysButton loButton = new SysButton();
        loButton.setName("Post");
        SysPanel loPanel = new SysPanel();
        loPanel.setName("Sales");
        loPanel.setButtons(Arrays.asList(loButton));
        SysApp loApp = new SysApp();
        loApp.setName("Test");
        loApp.setPanels(Arrays.asList(loPanel));
        
        String lsFile = foDir.resolve("panel.xml").toString();
        PanelConfig loConfig = new PanelConfig(lsFile);
        loConfig.setConfig(loApp);
        assertTrue(loConfig.SaveConfig());
        
        PanelConfig loLoaded = new PanelConfig(lsFile);
        assertTrue(loLoaded.LoadConfig());
        assertEquals("Post", loLoaded.getButton("sales", "post").getName());
        // Deleting the file makes the next load fail, and that failed load also drops the config
        // read earlier.
        assertTrue(foDir.resolve("panel.xml").toFile().delete());
        assertFalse(loLoaded.LoadConfig());
        assertNull(loLoaded.getButton("sales", "post"));
    }
}
