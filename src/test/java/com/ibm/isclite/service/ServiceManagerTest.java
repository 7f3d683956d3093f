/*
 * Checks that ServiceManager refuses a name with no registration by throwing CoreException instead
 * of returning null.
 */
package com.ibm.isclite.service;

import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import com.ibm.isclite.runtime.CoreException;

class ServiceManagerTest {

    @Test
    void unregisteredServiceIsRefused() {
        assertThrows(CoreException.class, () -> ServiceManager.getService("com.ibm.isclite.service.NoSuchService"));
    }
}
