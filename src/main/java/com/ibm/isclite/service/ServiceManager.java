/*
 * Holds a static registry from names to instances, filled once when the class loads, with
 * ComponentService under its class name. getService throws CoreException when a name has no entry,
 * so callers never receive null.
 */
package com.ibm.isclite.service;

import java.util.HashMap;
import java.util.Map;

import com.ibm.isclite.runtime.CoreException;
import com.ibm.isclite.service.datastore.component.ComponentService;

/**
 * The console services, each registered under its name.
 */
public class ServiceManager {

    private static final Map<String, Object> SERVICES = new HashMap<>();

    static {
        SERVICES.put(ComponentService.class.getName(), new ComponentService());
    }

    public static Object getService(String name) throws CoreException {
        Object service = SERVICES.get(name);
        if (service == null) {
            throw new CoreException("No console service is registered under " + name);
        }
        return service;
    }
}
