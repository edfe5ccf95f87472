/*
 * Base class whose two callbacks do nothing until a subclass overrides them.
 */
package com.soltavel.pgs;

public abstract class LvsStatusListener {

    public void onLvsStatus(int state){    
    }
    
    public void onLvsVersion(int mVersionMajor){
    }

}
