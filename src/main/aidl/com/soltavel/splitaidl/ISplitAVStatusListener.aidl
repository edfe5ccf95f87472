package com.soltavel.splitaidl;

interface ISplitAVStatusListener {
}
