// Stand-in for the Ballerina runtime, which no registry serves: the store of module locks; nothing locks here.
package io.ballerina.runtime.internal.lock;

public class BLockStore {
}
