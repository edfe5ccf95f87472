package com.soltavel;

/**
 * Names under which the head unit's platform services are published in the binder service
 * registry; each manager looks its service up with {@code ServiceManager.getService(Service.X)}.
 */
public final class Service {
    /**
     * Private, so the class serves only as a holder for the constants and is never instantiated.
     */
    private Service() {}

    /**
     * Every name starts with com.soltavel.micom. and, as compile-time constants, these strings are
     * copied into the classes that use them, so a changed value reaches those classes only after
     * they are recompiled.
     */
    public static final String AUDIOSETUP_SERVICE = "com.soltavel.micom.audiosetup";
    public static final String AUX_SERVICE = "com.soltavel.micom.aux";
    public static final String BCM_SERVICE = "com.soltavel.micom.bcm";
    public static final String BLACKSCREEN_SERVICE = "com.soltavel.micom.blackscreen";
    public static final String BLUELIGHT_SERVICE = "com.soltavel.micom.bluelight";
    public static final String CDROM_SERVICE = "com.soltavel.micom.cdrom";
    public static final String CLUSTER_SERVICE = "com.soltavel.micom.cluster";
    public static final String CMMB_SERVICE = "com.soltavel.micom.cmmb";
    public static final String DAB_SERVICE = "com.soltavel.micom.dab";
    public static final String DATC_SERVICE = "com.soltavel.micom.datc";
    public static final String DRMRADIO_SERVICE = "com.soltavel.micom.drmradio";
    public static final String DVRS_SERVICE = "com.soltavel.micom.dvrs";
    public static final String FACTORY_SERVICE = "com.soltavel.micom.factory";
    public static final String HEV_SERVICE = "com.soltavel.micom.hev";
    public static final String LOCK_SERVICE = "com.soltavel.micom.lock";
    public static final String LOG_SERVICE = "com.soltavel.micom.log";
    public static final String MISC_SERVICE = "com.soltavel.micom.misc";
    public static final String OSD_SERVICE = "com.soltavel.micom.osd";
    public static final String PGS_SERVICE = "com.soltavel.micom.pgs";
    public static final String RADIO_SERVICE = "com.soltavel.micom.radio";
    /**
     * The control name is the satellite radio name with .control appended, so the two are separate
     * entries in the registry.
     */
    public static final String SXM65H_CONTROL_SERVICE = "com.soltavel.micom.sxm65h.control";
    public static final String SXM65H_SERVICE = "com.soltavel.micom.sxm65h";
    public static final String SYSTEM_SERVICE = "com.soltavel.micom.system";
    public static final String TMU_SERVICE = "com.soltavel.micom.tmu";
    public static final String USER_PROFILE_SERVICE = "com.soltavel.micom.userprofile";
    public static final String USM_SERVICE = "com.soltavel.micom.usm";
    public static final String VEHICLEOPTION_SERVICE = "com.soltavel.micom.vehicleoption";
    public static final String VIDEOSETUP_SERVICE = "com.soltavel.micom.videosetup";
    public static final String VR_SERVICE = "com.soltavel.micom.vr";
}
