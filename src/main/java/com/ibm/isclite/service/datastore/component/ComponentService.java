package com.ibm.isclite.service.datastore.component;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import com.ibm.isclite.service.datastore.consoleproperties.ConsolePropertiesHelper;

/**
 * The installed console modules, read from the modules bundle on the class path. Each module is
 * known by its reference: the name in the "modules" list and the prefix of its keys.
 */
public class ComponentService {

    private static final String SEPARATOR = "-SPSVS-";

    /** One "name-SPSVS-display name-SPSVS-page id-SPSVS-module ref" string per module. */
    public List<String> getLeadModuleInfo(Locale locale) {
        ResourceBundle modules = ResourceBundle.getBundle("modules", locale);
        List<String> info = new ArrayList<>();
        for (String ref : moduleRefs(modules)) {
            info.add(modules.getString(ref + ".name") + SEPARATOR + modules.getString(ref + ".displayName")
                    + SEPARATOR + modules.getString(ref + ".pageId") + SEPARATOR + ref);
        }
        return info;
    }

    /** The module's folder under the war root, ending with a separator. */
    public String getContextPath(String moduleRef) {
        ResourceBundle modules = ResourceBundle.getBundle("modules", Locale.ROOT);
        return getwarRootLoc() + File.separatorChar + modules.getString(moduleRef + ".folder") + File.separatorChar;
    }

    /** Module id (its folder) to its web context root. */
    public HashMap<String, String> getWebContext() {
        ResourceBundle modules = ResourceBundle.getBundle("modules", Locale.ROOT);
        HashMap<String, String> webContext = new HashMap<>();
        for (String ref : moduleRefs(modules)) {
            webContext.put(modules.getString(ref + ".folder"), modules.getString(ref + ".webContext"));
        }
        return webContext;
    }

    /** The folder that holds the modules, console property WAR.ROOT. */
    public String getwarRootLoc() {
        return ConsolePropertiesHelper.getProperty("WAR.ROOT");
    }

    private static String[] moduleRefs(ResourceBundle modules) {
        return modules.getString("modules").split(",");
    }
}
