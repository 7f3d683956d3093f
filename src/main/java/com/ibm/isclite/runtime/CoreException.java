/*
 * Checked exception that carries only a message; ServiceManager raises it for unknown service
 * names.
 */
package com.ibm.isclite.runtime;

public class CoreException extends Exception {

    public CoreException(String message) {
        super(message);
    }
}
