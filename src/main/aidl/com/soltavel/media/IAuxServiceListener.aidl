package com.soltavel.media;

interface IAuxServiceListener {
    void ejected();
    void loaded();
    void videoFound();
    void videoNotFound();
}
