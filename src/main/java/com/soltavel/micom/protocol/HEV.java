/*
 * Defines the numbers used by the HEV/EV service on the link between the cluster and the MPU.
 * These are a one-byte service id, function codes for cluster requests and MPU replies or periodic
 * pushes, signal ids that index single vehicle values, and per-width raw values that mark a signal
 * as invalid. Func and SignalID each pair their int constants with a private static HashMap that
 * is filled once during class initialization. Their toString methods turn a numeric code into a
 * log name such as "HEV_RESET_GRAPH_C(0xc03)". Callers only reference the class, so there is no
 * call order to keep, and an unregistered code falls back to an "Unknown ..." string instead of
 * null.
 */
package com.soltavel.micom.protocol;

import java.util.HashMap;

/**
 * HEV服务编号定义
 *
 */
public class HEV
{
    /**
     * The cast wraps 0x88 (136) into the signed byte range, so CID holds -120. A header byte
     * widened to an unsigned int must be compared as (b & 0xFF) == 0x88, or compared byte to byte.
     * Otherwise 136 is tested against -120 and never matches.
     */
    public static final byte CID = (byte) 0x88;
    
    /**
     * HEV及EV数据传输相关的功能码定义
     */
   public static class Func{
        
        /**
         * HDU向MPU发送的数据请求功能定义
         */
        /* ICM->MPU Function Code */
        /* 仪表请求获取HEV属性数据 */
        public static final int HEV_EV_HEV_PHEV_DATA_C_REQ = 0x0C01;
        /* 仪表请求获取HEV属性数据的同时，也发送HEV属性数据到MPU */
        public static final int HEV_EV_HEV_PHEV_SPECIAL_DATA_C_REQ = 0x0C02;
        /* 仪表请求复位趋势图数据 */
        public static final int HEV_RESET_GRAPH_C = 0x0C03;
        /* 仪表接收EV/PHEV动力系统状态，用于控制趋势图绘制 */
        public static final int EV_HU_EV_P_01_C = 0x0C05;
        /* 仪表接收EV/PHEV电池包主继电器状态、输出/回充电流信息 */
        public static final int EV_HU_EV_P_02_C = 0x0C06;
        /* 仪表接收单体最高电压单体代码（0~95）、电芯数量 */
        public static final int EV_HU_GW_P_03_C = 0x0C07;
        /* 仪表接收电机/系统/电池/环境温度 */
        public static final int EV_HU_GW_P_04_C = 0x0C08;
        /* 仪表接收MCU信息（模式、实际/目标扭矩） */
        public static final int EV_HU_GW_P_05_C = 0x0C09;
        /* 仪表接收电池包状态、最大/最小温度信息、绝缘状态、自我诊断电容 */
        public static final int EV_HU_GW_P_06_C = 0x0C1C;
        /* 仪表接收单体最低电压单体代码（0~95）、电芯数量 */
        public static final int EV_HU_GW_P_07_C = 0x0C1D;
        
        /**
         * MPU向HDU发送的数据回复功能定义
         */
        /* ICM<-MPU Function Code */
        /* 通过CID HEV数据的返回 */
        public static final int HEV_EV_HEV_PHEV_DATA_M_RESP = 0x8C01;
        /* 通过CID HEV数据的返回 */
        public static final int HEV_EV_HEV_PHEV_DATA_M = 0x8C02;
        /* GW向V_ECS发送EV主电池包驱动电量，电池外最大/最小温度等信息的请求 */
        public static final int EV_GW_EV_P_02_DATA_C_REQ = 0x0C0A;
        /* V_ECS向GW返回EV主电池包驱动电量，电池外最大/最小温度等信息 */
        public static final int EV_GW_EV_P_02_DATA_M_RESP = 0x8C0A;
        /* 周期性发送EV主电池包驱动电量，电池外最大/最小温度等信息给仪表 */
        public static final int EV_GW_EV_P_02_M = 0x8C0B;
        /* GW向V_ECS发送EV主电池包温度，SOC等信息的请求 */
        public static final int EV_GW_EV_P_06_DATA_C_REQ = 0x0C0C;
        /* V_ECS向GW返回EV主电池包温度，SOC等信息 */
        public static final int EV_GW_EV_P_06_DATA_M_RESP = 0x8C0C;
        /* 周期性发送EV主电池包温度，SOC等信息给仪表 */
        public static final int EV_GW_EV_P_06_M = 0x8C0D;
        /* GW向V_ECS发送EV主电池包最大单体电压信息代码等的请求 */
        public static final int EV_GW_EV_P_07_DATA_C_REQ = 0x0C0E;
        /* V_ECS向GW返回EV主电池包最大单体电压代码等信息 */
        public static final int EV_GW_EV_P_07_DATA_C_RESP = 0x8C0E;
        /* 周期性发送EV主电池包最大单体电压代码等信息给仪表 */
        public static final int EV_GW_EV_P_07_M = 0x8C0F;
        /* GW向V_ECS发送EV电池信息的请求（供电量/能耗/油门/车速/当前可用电量） */
        public static final int EV_GW_EV_PE_00_DATA_C_REQ = 0x0C10;
        /* V_ECS向GW返回EV电池信息（供电量/能耗/油门/车速/当前可用电量） */
        public static final int EV_GW_EV_PE_00_DATA_M_RESP = 0x8C10;
        /* 周期性发送EV电池信息（供电量/能耗/车速/当前可用电量）给仪表 */
        public static final int EV_GW_EV_PE_00_M = 0x8C11;
        /* 仪表接收EV/PHEV IG3状态请求 */
        public static final int EV_PHEV_IG3_CHANGE_C_REQ = 0x0C12;
        /* 仪表接收EV/PHEV IG3状态返回 */
        public static final int EV_PHEV_IG3_CHANGE_M_RESP = 0x8C12;
        /* 仪表接收当前SOC结束SOC值、放电电量信息 */
        public static final int EV_HU_EV_PE_00_C = 0x0C13;
        /* 仪表接收TMU就绪信号 */
        public static final int EV_PHEV_TMU_RDY_C = 0x0C14;
        /* 仪表接收外部充电器信息状态（充电器功率、状态、SOC回充量、充电结束时间、预估剩余时间） */
        public static final int EV_HU_PHEV_P_00_C = 0x0C17;
        /* 仪表接收外部充电器请求充电停止，回充电量（断开前的瞬时电量），充电停止时间 */
        public static final int EV_GW_PHEV_P_01_DATA_C_REQ = 0x0C15;
        /* 仪表返回外部充电器请求充电停止，回充电量（断开前的瞬时电量），充电停止时间 */
        public static final int EV_GW_PHEV_P_01_DATA_C_RESP = 0x8C15;
        /* 周期性发送PHEV_P_01数据给仪表 */
        public static final int EV_GW_PHEV_P_01_M = 0x8C16;
        /* 仪表接收续航里程 */
        public static final int EV_HU_GW_E_00_C = 0x0C18;
        /* 仪表请求发动机扭力（Real92%） */
        public static final int EV_GW_EV_P_09_DATA_C_REQ = 0x0C19;
        /* 周期性发送发动机扭力（Real92%），用于趋势图数据计算 */
        public static final int EV_GW_EV_P_09_M = 0x8C19;
        /* 仪表请求车速（Real km/h） */
        public static final int EV_GW_EV_P_10_DATA_C_REQ = 0x0C1A;
        /* 周期性发送车速（Real km/h） */
        public static final int EV_GW_EV_P_10_M = 0x8C1A;
        /* 仪表请求车速（PWM） */
        public static final int EV_GW_EV_P_11_DATA_C_REQ = 0x0C1E;
        /* 周期性发送车速（PWM） */
        public static final int EV_GW_EV_P_11_M = 0x8C1E;
        /**
         * GPS故障通知
         */
        public static final int GPS_FAULT_C = 0x0C1F;
        /* 请求二合一PE00 */
        public static final int EV_CLU_HU_P_02_DATA_C_REQ = 0x0C1B;
        /* 周期发送二合一PE00数据给仪表 */
        public static final int EV_CLU_HU_P_02_M = 0x8C1B;
        
        /**
         * GW周期性推送仪表智能隔离器DC状态信号
         */
        public static final int EV_GW_SDC_PE_00_M = 0x8C20;
        
        /**
         * MPU向HDU推送车辆供电状态
         */
        /* HDU<-MPU Function Code */
        /* 仪表接收IGN3供电变化 */
        public static final int SYS_IGN3_STATUS_M = 0x8135;
        /* 仪表接收IGN1供电变化 */
        public static final int SYS_IGN1_STATUS_M = 0x8136;
        
        /* 仪表内部使用 - EV/PHEV IG3变化（ON到OFF，OFF到ON时仪表会相应复位） */
        public static final int EV_PHEV_IG3_STATUS_CHANGED = 0xFFF0;
        /* 仪表内部使用 - 设置OBC标志 */
        public static final int OBC_CUR_CHANGED = 0xFFF1;
        /* 仪表内部使用 - 一般设置长续航状态 */
        public static final int EV_OBC_READY = 0xFFFF;
        
        
         // 功能码转换为可读字符串
        public static String toString(int funcCode) {
            // The int code is boxed to Integer for the lookup. Only codes put in the static block
            // below resolve to a name.
            String tmpStr = sFuncMap.get(funcCode);
            // HashMap.get returns null for an absent key, and no registered value is null, so null
            // here means the code was never registered.
            if (tmpStr == null) {
                // The fallback prints hex without a 0x prefix and without padding, so 0x1234
                // yields "Unknown Function Code:1234". A negative int such as -1 prints in
                // two's-complement form as "ffffffff".
                return "Unknown Function Code:" + Integer.toHexString(funcCode);
            }
            // A registered name carries its own hex suffix, in lowercase and without the leading
            // zero that Integer.toHexString drops. For example, HEV_RESET_GRAPH_C (0x0C03) returns
            // "HEV_RESET_GRAPH_C(0xc03)".
            return tmpStr;
        }
        
        /**
         * Java runs static field initializers and static blocks in textual order, so this map
         * exists before the block below fills it; keep the declaration above the block. The map is
         * built while the JVM initializes Func, and that completes before any thread can run
         * toString.
         */
        private static HashMap<Integer, String> sFuncMap = new HashMap<Integer, String>();
        static {

            // Each entry maps a code to its constant name plus the hex of that same constant, so
            // the printed hex matches the key. HashMap.put replaces an earlier entry with an equal
            // key, so a new code that reuses an existing value would rename the older one. All
            // values registered here differ.
            sFuncMap.put(HEV_EV_HEV_PHEV_DATA_C_REQ, "HEV_EV_HEV_PHEV_DATA_C_REQ(0x" + Integer.toHexString(HEV_EV_HEV_PHEV_DATA_C_REQ) + ")");
            // The request code and its reply differ only in bit 0x8000: 0x0C01 | 0x8000 = 0x8C01.
            // The same relation holds for 0x0C0A and 0x8C0A further down, while a periodic push
            // such as 0x8C0B takes the next value instead.
            sFuncMap.put(HEV_EV_HEV_PHEV_DATA_M_RESP, "HEV_EV_HEV_PHEV_DATA_M_RESP(0x" + Integer.toHexString(HEV_EV_HEV_PHEV_DATA_M_RESP) + ")");
            sFuncMap.put(HEV_EV_HEV_PHEV_DATA_M, "HEV_EV_HEV_PHEV_DATA_M(0x" + Integer.toHexString(HEV_EV_HEV_PHEV_DATA_M) + ")");
            sFuncMap.put(HEV_RESET_GRAPH_C, "HEV_RESET_GRAPH_C(0x" + Integer.toHexString(HEV_RESET_GRAPH_C) + ")");
            
            // These register the cluster receive codes 0x0C05 to 0x0C09, in numeric order.
            sFuncMap.put(EV_HU_EV_P_01_C, "EV_HU_EV_P_01_C(0x" + Integer.toHexString(EV_HU_EV_P_01_C) + ")");
            sFuncMap.put(EV_HU_EV_P_02_C, "EV_HU_EV_P_02_C(0x" + Integer.toHexString(EV_HU_EV_P_02_C) + ")");
            sFuncMap.put(EV_HU_GW_P_03_C, "EV_HU_GW_P_03_C(0x" + Integer.toHexString(EV_HU_GW_P_03_C) + ")");
            sFuncMap.put(EV_HU_GW_P_04_C, "EV_HU_GW_P_04_C(0x" + Integer.toHexString(EV_HU_GW_P_04_C) + ")");
            sFuncMap.put(EV_HU_GW_P_05_C, "EV_HU_GW_P_05_C(0x" + Integer.toHexString(EV_HU_GW_P_05_C) + ")");
            // The P_02, P_06, P_07 and PE_00 groups each register a triple of request, reply and
            // periodic push. For P_02 these are 0x0C0A, 0x8C0A and 0x8C0B, and the other groups
            // follow as 0x0C0C/0x8C0C/0x8C0D, 0x0C0E/0x8C0E/0x8C0F and 0x0C10/0x8C10/0x8C11.
            sFuncMap.put(EV_GW_EV_P_02_DATA_C_REQ, "EV_GW_EV_P_02_DATA_C_REQ(0x" + Integer.toHexString(EV_GW_EV_P_02_DATA_C_REQ) + ")");
            sFuncMap.put(EV_GW_EV_P_02_DATA_M_RESP, "EV_GW_EV_P_02_DATA_M_RESP(0x" + Integer.toHexString(EV_GW_EV_P_02_DATA_M_RESP) + ")");
            sFuncMap.put(EV_GW_EV_P_02_M, "EV_GW_EV_P_02_M(0x" + Integer.toHexString(EV_GW_EV_P_02_M) + ")");
            sFuncMap.put(EV_GW_EV_P_06_DATA_C_REQ, "EV_GW_EV_P_06_DATA_C_REQ(0x" + Integer.toHexString(EV_GW_EV_P_06_DATA_C_REQ) + ")");
            sFuncMap.put(EV_GW_EV_P_06_DATA_M_RESP, "EV_GW_EV_P_06_DATA_M_RESP(0x" + Integer.toHexString(EV_GW_EV_P_06_DATA_M_RESP) + ")");
            sFuncMap.put(EV_GW_EV_P_06_M, "EV_GW_EV_P_06_M(0x" + Integer.toHexString(EV_GW_EV_P_06_M) + ")");
            sFuncMap.put(EV_GW_EV_P_07_DATA_C_REQ, "EV_GW_EV_P_07_DATA_C_REQ(0x" + Integer.toHexString(EV_GW_EV_P_07_DATA_C_REQ) + ")");
            sFuncMap.put(EV_GW_EV_P_07_DATA_C_RESP, "EV_GW_EV_P_07_DATA_C_RESP(0x" + Integer.toHexString(EV_GW_EV_P_07_DATA_C_RESP) + ")");
            sFuncMap.put(EV_GW_EV_P_07_M, "EV_GW_EV_P_07_M(0x" + Integer.toHexString(EV_GW_EV_P_07_M) + ")");
            sFuncMap.put(EV_GW_EV_PE_00_DATA_C_REQ, "EV_GW_EV_PE_00_DATA_C_REQ(0x" + Integer.toHexString(EV_GW_EV_PE_00_DATA_C_REQ) + ")");
            sFuncMap.put(EV_GW_EV_PE_00_DATA_M_RESP, "EV_GW_EV_PE_00_DATA_M_RESP(0x" + Integer.toHexString(EV_GW_EV_PE_00_DATA_M_RESP) + ")");
            sFuncMap.put(EV_GW_EV_PE_00_M, "EV_GW_EV_PE_00_M(0x" + Integer.toHexString(EV_GW_EV_PE_00_M) + ")");
            // The IG3 change request 0x0C12 and its reply 0x8C12 follow the same bit-0x8000
            // pairing.
            sFuncMap.put(EV_PHEV_IG3_CHANGE_C_REQ, "EV_PHEV_IG3_CHANGE_C_REQ(0x" + Integer.toHexString(EV_PHEV_IG3_CHANGE_C_REQ) + ")");
            sFuncMap.put(EV_PHEV_IG3_CHANGE_M_RESP, "EV_PHEV_IG3_CHANGE_M_RESP(0x" + Integer.toHexString(EV_PHEV_IG3_CHANGE_M_RESP) + ")");
            sFuncMap.put(EV_HU_EV_PE_00_C, "EV_HU_EV_PE_00_C(0x" + Integer.toHexString(EV_HU_EV_PE_00_C) + ")");
            sFuncMap.put(EV_PHEV_TMU_RDY_C, "EV_PHEV_TMU_RDY_C(0x" + Integer.toHexString(EV_PHEV_TMU_RDY_C) + ")");
            // The internal codes 0xFFF0, 0xFFF1 and 0xFFFF lie above both the 0x0Cxx request range
            // and the 0x8Cxx reply range. They can therefore share this map and toString with the
            // link codes without colliding.
            sFuncMap.put(EV_PHEV_IG3_STATUS_CHANGED, "EV_PHEV_IG3_STATUS_CHANGED(0x" + Integer.toHexString(EV_PHEV_IG3_STATUS_CHANGED) + ")");
            sFuncMap.put(OBC_CUR_CHANGED, "OBC_CUR_CHANGED(0x" + Integer.toHexString(OBC_CUR_CHANGED) + ")");
            sFuncMap.put(EV_OBC_READY, "EV_OBC_READY(0x" + Integer.toHexString(EV_OBC_READY) + ")");
            sFuncMap.put(EV_HU_PHEV_P_00_C, "EV_HU_PHEV_P_00_C(0x" + Integer.toHexString(EV_HU_PHEV_P_00_C) + ")");
            
            // PHEV_P_01 uses request 0x0C15, reply 0x8C15 and push 0x8C16, while EV_HU_PHEV_P_00_C
            // just above sits at 0x0C17. Entries in this block are not in numeric order, so order
            // here carries no meaning.
            sFuncMap.put(EV_GW_PHEV_P_01_DATA_C_REQ, "EV_GW_PHEV_P_01_DATA_C_REQ(0x" + Integer.toHexString(EV_GW_PHEV_P_01_DATA_C_REQ) + ")");
            sFuncMap.put(EV_GW_PHEV_P_01_DATA_C_RESP, "EV_GW_PHEV_P_01_DATA_C_RESP(0x" + Integer.toHexString(EV_GW_PHEV_P_01_DATA_C_RESP) + ")");
            sFuncMap.put(EV_GW_PHEV_P_01_M, "EV_GW_PHEV_P_01_M(0x" + Integer.toHexString(EV_GW_PHEV_P_01_M) + ")");
            // 0x0C18 prints as "EV_HU_GW_E_00_C(0xc18)".
            sFuncMap.put(EV_HU_GW_E_00_C, "EV_HU_GW_E_00_C(0x" + Integer.toHexString(EV_HU_GW_E_00_C) + ")");
            
            // P_09 and P_10 have a request and a push that differ only in bit 0x8000
            // (0x0C19/0x8C19 and 0x0C1A/0x8C1A), with no separate reply code.
            sFuncMap.put(EV_GW_EV_P_09_DATA_C_REQ, "EV_GW_EV_P_09_DATA_C_REQ(0x" + Integer.toHexString(EV_GW_EV_P_09_DATA_C_REQ) + ")");
            sFuncMap.put(EV_GW_EV_P_09_M, "EV_GW_EV_P_09_M(0x" + Integer.toHexString(EV_GW_EV_P_09_M) + ")");
            sFuncMap.put(EV_GW_EV_P_10_DATA_C_REQ, "EV_GW_EV_P_10_DATA_C_REQ(0x" + Integer.toHexString(EV_GW_EV_P_10_DATA_C_REQ) + ")");
            sFuncMap.put(EV_GW_EV_P_10_M, "EV_GW_EV_P_10_M(0x" + Integer.toHexString(EV_GW_EV_P_10_M) + ")");
            // CLU_HU_P_02 follows the same request/push pairing, with 0x0C1B and 0x8C1B.
            sFuncMap.put(EV_CLU_HU_P_02_DATA_C_REQ, "EV_CLU_HU_P_02_DATA_C_REQ(0x" + Integer.toHexString(EV_CLU_HU_P_02_DATA_C_REQ) + ")");
            sFuncMap.put(EV_CLU_HU_P_02_M, "EV_CLU_HU_P_02_M(0x" + Integer.toHexString(EV_CLU_HU_P_02_M) + ")");
            
            // The ignition status codes use the 0x81xx range rather than 0x8Cxx, and 0x8135 prints
            // as "SYS_IGN3_STATUS_M(0x8135)".
            sFuncMap.put(SYS_IGN3_STATUS_M, "SYS_IGN3_STATUS_M(0x" + Integer.toHexString(SYS_IGN3_STATUS_M) + ")");
            sFuncMap.put(SYS_IGN1_STATUS_M, "SYS_IGN1_STATUS_M(0x" + Integer.toHexString(SYS_IGN1_STATUS_M) + ")");
       
        }
        
    }
    
   /**
    * HEV服务Signal ID定义
    */
    public static class SignalID{

        /*01*/ /* [CLU]有效位9bits */ public static final int CLU_EVDTEDISP                    = 0;
        /*02*/ /* [CLU]有效位10bits */ public static final int CLU_GASDTEDISP                   = 1;
        /*03*/ /* [CLU]有效位10bits，混合DTE[km] */ public static final int CR_CLU_TOTALDTEDISP   = 2;
        /*04*/ /* [CLU]有效位2bits */ public static final int CLU_TRIPUNIT                   = 3;
        /*05*/ /* [HCU]HEV（混动）模式，有效位4bits */ public static final int HCU_HEVMOD                  = 4;
        /*06*/ /* [CLU]有效位10bits，平均油耗[%] */ public static final int CLU_AVGFCU                   = 5;
        /*07*/ /* [CLU]有效位10bits */ public static final int CLU_AVGFCL                   = 6;
        /*08*/ /* [CLU]终端平均油耗同步测量完成标记位 */ public static final int CLU_TERMAVGSYNC                 = 7;
        /*09*/ /* [CLU]有效位10bits，引擎(终端)平均油耗瞬时值 */ public static final int CLU_TERMAVGFCI                = 8;
        /*10*/ /* [HCU]混动电机输出功率 */ public static final int HCU_MOTGENPWR                  = 9;
        /*11*/ /* [CR]有效位4bits，ECO Scoring[Point] */ public static final int CR_HCU_ECOSCO                 = 10;
        /*12*/ /* [CR]有效位10bits */ public static final int CR_BMS_SOC_PC                 = 11;
        /*13*/ /* [MM→CR→CLU]有效位5bits */ public static final int MM_CR_CLU_SOC_SEG              = 12;
        /*14*/ /* [DATC]空调功耗指示（EV专用），有效位2bits */ public static final int DATC_EV_SCNDISP                = 13;
        /*15*/ /* [MM→CR→CLU]有效位12bits，直流快充剩余充电时间[min] */ public static final int QC_REM_TIME                   = 14;
        /*16*/ /* [MM→SC→CLU]120V系列相关，有效位12bits，交流慢充剩余充电时间[min] */ public static final int SC_REM_TIME_120V               = 15;
        /*17*/ /* [MM→SC→CLU]ICCB国内版相关，有效位12bits，交流慢充剩余充电时间[min] */ public static final int SC_REM_TIME_ICCB_DOM           = 16;
        /*18*/ /* [MM→SC→CLU]ICCB欧版相关，有效位12bits，交流慢充剩余充电时间[min] */ public static final int SC_REM_TIME_ICCB_EURO          = 17;
        /*19*/ /* [MM→SC→CLU]EVSE相关(EV)，有效位12bits，交流慢充剩余充电时间[min] */ public static final int SC_REM_TIME_EVSE_EV             = 18;
        /*20*/ /* [MM→SC→CLU]EVSE相关(PHEV)，有效位12bits，交流慢充剩余充电时间[min] */ public static final int SC_REM_TIME_EVSE_PHEV           = 19;
        /*21*/ /* 有效位12bits */ public static final int REAL_SC_REM_TIME                    = 20;
        /*22*/ /* 平均油耗计算用 */ public static final int AVG_FCL_DR_INFO_RESET              = 21;
        /*23*/ /* 平均油耗计算用，有效位25bits */ public static final int AVG_FCL_DR_INFO                   = 22;
        /*24*/ /* DTU DTE临界警告，有效位1bit */ public static final int DTE_WARNING                     = 23;
        /*25*/ /* [CAN ID:0x10B_Byte2]HCU1 PID 01.11，有效位6bits，可显示的SOC[%] */ public static final int DISPLAY_SOC                     = 24;
        /*26*/ /* [MM→CR→CLU]车辆可行驶命令，有效位1bit */ public static final int HEV_RDY                         = 25;
        /*27*/ /* [MM→SC→CF]充电相关，有效位1bit */ public static final int STD_CHA_120V                    = 26;
        /*28*/ /* [MM→SC→CF]充电相关，有效位1bit */ public static final int STD_CHA                        = 27;
        /*29*/ /* [BMS→MM→DATC]充电状态，有效位4bits */ public static final int CHG_STS                         = 28;
        /*30*/ /* [VCU→CF]有效位2bits */ public static final int CHG_FINISHED_FOR_OBC         = 29;
        /*31*/ /* 有效位24bits */ public static final int ODOMETER                     = 30;
        /*32*/ /* 充电剩余时间换算完成后发出的SOC */ public static final int SOC_DTE_SC_CHG                = 31;
        /*33*/ /* 充电剩余时间换算完成后发出的SOC */ public static final int SOC_DTE_QC_CHG                = 32;
        /*34*/ /* 当前剩余SOE */ public static final int SOC_SC_CHG                    = 33;
        /*35*/ /* 当前剩余SOE */ public static final int SOC_QC_CHG                    = 34;
        /*36*/ /* [LDC]LDC功率监控信号，有效位10bits[W] */ public static final int LDC_PWRMON_W                  = 35;
        /*37*/ /* [VCU]电机输出功率 */ public static final int MOT_POWR_AVN                  = 36;
        /*38*/ /* 表示DTE正常运行，距离0表示EV模式即将结束 */ public static final int DIS_EMPTY_ADD                 = 37;
        /*39*/ /* 对于DTE<=0的情况，强行输出EV模式 */ public static final int VCU_DTE_OFF                   = 38;
        /*40*/ /* [BMS]第一次充电状态（SOC修正功能选用） */ public static final int BMS_FST_CHA                    = 39;
        /*41*/ /* 充电未完成时更新提醒信息（SOC修正功能选用） */ public static final int FST_EVSE_FIT_ALARM              = 40;
        /*42*/ /* [BMS→MM→DATC]压缩机功耗，有效位8bits（大于50时触发故障） */ public static final int ACN_COMP_PORCON               = 41;
        /*43*/ /* 车辆运行距离0时表示EV模式即将终止 */ public static final int VCU_DIST_EMPTY                = 42;
        /*44*/ /* [VCU→CR]仅EV、PHEV，车辆可行驶命令，有效位1bit */ public static final int EV_RDY                           = 43;
        /*45*/ /* [VCU→CR]仅PHEV，车辆可行驶命令，有效位1bit */ public static final int VCU_RDY                          = 44;
        /*46*/ /* [CLU]平均燃油吨数信号（显示到小数点第一位）有效位13bits */ public static final int AVG_FCL_DIGIT                   = 45;
        /*47*/ /* [CLU]平均油耗信号（显示到小数点第一位）有效位10bits */ public static final int AVG_FCI_DIGIT                   = 46;
        /*48*/ /* [CLU]行驶信息信号（显示到小数点第一位）有效位10bits */ public static final int DRIVE_INFO_DIGIT                 = 47;
        /*49*/ /* 能量图绘制更新周期控制 */ public static final int ENERGYMAP_1000MS                 = 48;
        /*50*/ /* GPS充电后，目标SOC变更，有效位7bits */ public static final int TGSOC_GPSCHG                   = 49;
        /*51*/ /* 压缩机消耗功率，有效位10bits[W] */ public static final int DATC_BATTERYCOMPPWRCON_W       = 50;
        /*52*/ /* [BMS]累计加电量求YA1燃油节省CDL用，有效位18bits[Wh] */ public static final int DATC_BATTERYPOWSUM_WH           = 51;
        /*53*/ /* 当前电池容量值（有效位8bits，单位：kWh） */ public static final int BMS_EVENERGYCAPA                 = 52;
        /*54*/ /* [If MSB is on,The state of charging is under预充电状态] */ public static final int PRECHAR_CONSCNDISP               = 53;
        /*55*/ /* BMS/该信号表示HCU故障灯&车辆状态信息等所需状态（有效位1bit） */ public static final int CF_HCU_RDY                       = 54;
        /*56*/ /* [VCU]发电机输出功率 */ public static final int CR_SDC_PWRGENLVL                = 55;
        /*57*/ /* [VCU]累计发电量 */ public static final int CR_SDC_TOTPWRGEN                 = 56;
        /*58*/ /* 智能隔离器DC安装判断（第一次启动才适用） */ public static final int CF_SDC_INST                       = 57;
        /*59*/ /* 车辆控制：点灭车前灯（需求灯） */ public static final int CF_LDC_12VCharge                 = 58;
        
        
        // Signal ID转换为可读字符串
        public static String toString(int signalId) {
            String tmpStr = sIDMap.get(signalId);
            // Null means the id is outside the 59 registered ids 0 to 58. Every function code lies
            // well above that range, so passing a function code here also lands in this branch.
            if(tmpStr == null) {
                // This fallback differs from Func's: it has a space before the colon and no 0x
                // prefix, so id 59 gives "Unknown Signal ID :3b". A log filter written for one
                // format will not match the other.
                return "Unknown Signal ID :" + Integer.toHexString(signalId);
            }
            // Both branches return a non-null string, so a caller can concatenate the result into
            // a log line without a check.
            return tmpStr;
        }
        
        /**
         * Like sFuncMap, this field is declared before its static block, so textual-order
         * initialization creates the map before any put. Each constant is a distinct value from 0
         * to 58, so no put overwrites another.
         */
        private static HashMap<Integer, String> sIDMap = new HashMap<Integer, String>();
        static {
            /*01*/ sIDMap.put(CLU_EVDTEDISP         , "CLU_EVDTEDISP(0x" + Integer.toHexString(CLU_EVDTEDISP         ) + ")"); 
            /*02*/ sIDMap.put(CLU_GASDTEDISP         , "CLU_GASDTEDISP(0x" + Integer.toHexString(CLU_GASDTEDISP        ) + ")");
            /*03*/ sIDMap.put(CR_CLU_TOTALDTEDISP    , "CR_CLU_TOTALDTEDISP(0x" + Integer.toHexString(CR_CLU_TOTALDTEDISP   ) + ")");
            /*04*/ sIDMap.put(CLU_TRIPUNIT           , "CLU_TRIPUNIT(0x" + Integer.toHexString(CLU_TRIPUNIT          ) + ")");	
            /*05*/ sIDMap.put(HCU_HEVMOD             , "HCU_HEVMOD(0x" + Integer.toHexString(HCU_HEVMOD            ) + ")");		
            /*06*/ sIDMap.put(CLU_AVGFCU             , "CLU_AVGFCU(0x" + Integer.toHexString(CLU_AVGFCU            ) + ")");		
            /*07*/ sIDMap.put(CLU_AVGFCL             , "CLU_AVGFCL(0x" + Integer.toHexString(CLU_AVGFCL            ) + ")");		
            /*08*/ sIDMap.put(CLU_TERMAVGSYNC        , "CLU_TERMAVGSYNC(0x" + Integer.toHexString(CLU_TERMAVGSYNC       ) + ")");
            /*09*/ sIDMap.put(CLU_TERMAVGFCI         , "CLU_TERMAVGFCI(0x" + Integer.toHexString(CLU_TERMAVGFCI        ) + ")");	
            /*10*/ sIDMap.put(HCU_MOTGENPWR          , "HCU_MOTGENPWR(0x" + Integer.toHexString(HCU_MOTGENPWR         ) + ")");	
            /*11*/ sIDMap.put(CR_HCU_ECOSCO          , "CR_HCU_ECOSCO(0x" + Integer.toHexString(CR_HCU_ECOSCO         ) + ")");	
            /*12*/ sIDMap.put(CR_BMS_SOC_PC          , "CR_BMS_SOC_PC(0x" + Integer.toHexString(CR_BMS_SOC_PC         ) + ")");	
            /*13*/ sIDMap.put(MM_CR_CLU_SOC_SEG      , "MM_CR_CLU_SOC_SEG(0x" + Integer.toHexString(MM_CR_CLU_SOC_SEG     ) + ")");
            /*14*/ sIDMap.put(DATC_EV_SCNDISP        , "DATC_EV_SCNDISP(0x" + Integer.toHexString(DATC_EV_SCNDISP       ) + ")");	
            /*15*/ sIDMap.put(QC_REM_TIME            , "QC_REM_TIME(0x" + Integer.toHexString(QC_REM_TIME           ) + ")");	
            /*16*/ sIDMap.put(SC_REM_TIME_120V       , "SC_REM_TIME_120V(0x" + Integer.toHexString(SC_REM_TIME_120V      ) + ")");
            /*17*/ sIDMap.put(SC_REM_TIME_ICCB_DOM   , "SC_REM_TIME_ICCB_DOM(0x" + Integer.toHexString(SC_REM_TIME_ICCB_DOM  ) + ")");
            /*18*/ sIDMap.put(SC_REM_TIME_ICCB_EURO  , "SC_REM_TIME_ICCB_EURO(0x" + Integer.toHexString(SC_REM_TIME_ICCB_EURO ) + ")");
            /*19*/ sIDMap.put(SC_REM_TIME_EVSE_EV    , "SC_REM_TIME_EVSE_EV(0x" + Integer.toHexString(SC_REM_TIME_EVSE_EV   ) + ")");
            /*20*/ sIDMap.put(SC_REM_TIME_EVSE_PHEV  , "SC_REM_TIME_EVSE_PHEV(0x" + Integer.toHexString(SC_REM_TIME_EVSE_PHEV ) + ")");
            /*21*/ sIDMap.put(REAL_SC_REM_TIME       , "REAL_SC_REM_TIME(0x" + Integer.toHexString(REAL_SC_REM_TIME      ) + ")");
            /*22*/ sIDMap.put(AVG_FCL_DR_INFO_RESET  , "AVG_FCL_DR_INFO_RESET(0x" + Integer.toHexString(AVG_FCL_DR_INFO_RESET) + ")");
            /*23*/ sIDMap.put(AVG_FCL_DR_INFO        , "AVG_FCL_DR_INFO(0x" + Integer.toHexString(AVG_FCL_DR_INFO       ) + ")");	
            /*24*/ sIDMap.put(DTE_WARNING            , "DTE_WARNING(0x" + Integer.toHexString(DTE_WARNING           ) + ")");	
            /*25*/ sIDMap.put(DISPLAY_SOC            , "DISPLAY_SOC(0x" + Integer.toHexString(DISPLAY_SOC           ) + ")");	
            /*26*/ sIDMap.put(HEV_RDY                , "HEV_RDY(0x" + Integer.toHexString(HEV_RDY              ) + ")");
            /*27*/ sIDMap.put(STD_CHA_120V           , "STD_CHA_120V(0x" + Integer.toHexString(STD_CHA_120V         ) + ")");
            /*28*/ sIDMap.put(STD_CHA                , "STD_CHA(0x" + Integer.toHexString(STD_CHA               ) + ")");
            /*29*/ sIDMap.put(CHG_STS                , "CHG_STS(0x" + Integer.toHexString(CHG_STS               ) + ")");
            /*30*/ sIDMap.put(CHG_FINISHED_FOR_OBC   , "CHG_FINISHED_FOR_OBC(0x" + Integer.toHexString(CHG_FINISHED_FOR_OBC  ) + ")");	
            /*31*/ sIDMap.put(ODOMETER               , "ODOMETER(0x" + Integer.toHexString(ODOMETER            ) + ")");
            /*32*/ sIDMap.put(SOC_DTE_SC_CHG         , "SOC_DTE_SC_CHG(0x" + Integer.toHexString(SOC_DTE_SC_CHG       ) + ")");	
            /*33*/ sIDMap.put(SOC_DTE_QC_CHG         , "SOC_DTE_QC_CHG(0x" + Integer.toHexString(SOC_DTE_QC_CHG       ) + ")");	
            /*34*/ sIDMap.put(SOC_SC_CHG             , "SOC_SC_CHG(0x" + Integer.toHexString(SOC_SC_CHG           ) + ")");    
            /*35*/ sIDMap.put(SOC_QC_CHG             , "SOC_QC_CHG(0x" + Integer.toHexString(SOC_QC_CHG           ) + ")");    
            /*36*/ sIDMap.put(LDC_PWRMON_W           , "LDC_PWRMON_W(0x" + Integer.toHexString(LDC_PWRMON_W          ) + ")");	
            /*37*/ sIDMap.put(MOT_POWR_AVN           , "MOT_POWR_AVN(0x" + Integer.toHexString(MOT_POWR_AVN          ) + ")");	
            /*38*/ sIDMap.put(DIS_EMPTY_ADD          , "DIS_EMPTY_ADD(0x" + Integer.toHexString(DIS_EMPTY_ADD         ) + ")");	
            /*39*/ sIDMap.put(VCU_DTE_OFF            , "VCU_DTE_OFF(0x" + Integer.toHexString(VCU_DTE_OFF           ) + ")");	
            /*40*/ sIDMap.put(BMS_FST_CHA            , "BMS_FST_CHA(0x" + Integer.toHexString(BMS_FST_CHA           ) + ")");	
            /*41*/ sIDMap.put(FST_EVSE_FIT_ALARM     , "FST_EVSE_FIT_ALARM(0x" + Integer.toHexString(FST_EVSE_FIT_ALARM    ) + ")");
            /*42*/ sIDMap.put(ACN_COMP_PORCON        , "ACN_COMP_PORCON(0x" + Integer.toHexString(ACN_COMP_PORCON       ) + ")");	
            /*43*/ sIDMap.put(VCU_DIST_EMPTY         , "VCU_DIST_EMPTY(0x" + Integer.toHexString(VCU_DIST_EMPTY        ) + ")");	
            /*44*/ sIDMap.put(EV_RDY                 , "EV_RDY(0x" + Integer.toHexString(EV_RDY                ) + ")");	
            /*45*/ sIDMap.put(VCU_RDY                , "VCU_RDY(0x" + Integer.toHexString(VCU_RDY               ) + ")");	
            /*46*/ sIDMap.put(AVG_FCL_DIGIT          , "AVG_FCL_DIGIT(0x" + Integer.toHexString(AVG_FCL_DIGIT         ) + ")");	
            /*47*/ sIDMap.put(AVG_FCI_DIGIT          , "AVG_FCI_DIGIT(0x" + Integer.toHexString(AVG_FCI_DIGIT         ) + ")");
            /*48*/ sIDMap.put(DRIVE_INFO_DIGIT       , "DRIVE_INFO_DIGIT(0x" + Integer.toHexString(DRIVE_INFO_DIGIT      ) + ")");	
            /*49*/ sIDMap.put(ENERGYMAP_1000MS       , "ENERGYMAP_1000MS(0x" + Integer.toHexString(ENERGYMAP_1000MS      ) + ")");
            /*50*/ sIDMap.put(TGSOC_GPSCHG           , "TGSOC_GPSCHG(0x" + Integer.toHexString(TGSOC_GPSCHG          ) + ")");	
            /*51*/ sIDMap.put(DATC_BATTERYCOMPPWRCON_W, "DATC_BATTERYCOMPPWRCON_W(0x" + Integer.toHexString(DATC_BATTERYCOMPPWRCON_W) + ")");
            /*52*/ sIDMap.put(DATC_BATTERYPOWSUM_WH  , "DATC_BATTERYPOWSUM_WH(0x" + Integer.toHexString(DATC_BATTERYPOWSUM_WH ) + ")");
            /*53*/ sIDMap.put(BMS_EVENERGYCAPA       , "BMS_EVENERGYCAPA(0x" + Integer.toHexString(BMS_EVENERGYCAPA      ) + ")");
            /*54*/ sIDMap.put(PRECHAR_CONSCNDISP     , "PRECHAR_CONSCNDISP(0x" + Integer.toHexString(PRECHAR_CONSCNDISP    ) + ")");
            /*55*/ sIDMap.put(CF_HCU_RDY             , "CF_HCU_RDY(0x" + Integer.toHexString(CF_HCU_RDY             ) + ")");
            /*56*/ sIDMap.put(CR_SDC_PWRGENLVL       , "CR_SDC_PWRGENLVL(0x" + Integer.toHexString(CR_SDC_PWRGENLVL       ) + ")");
            /*57*/ sIDMap.put(CR_SDC_TOTPWRGEN       , "CR_SDC_TOTPWRGEN(0x" + Integer.toHexString(CR_SDC_TOTPWRGEN       ) + ")");	
            /*58*/ sIDMap.put(CF_SDC_INST            , "CF_SDC_INST(0x" + Integer.toHexString(CF_SDC_INST              ) + ")");	
            /*59*/ sIDMap.put(CF_LDC_12VCharge       , "CF_LDC_12VCharge(0x" + Integer.toHexString(CF_LDC_12VCharge         ) + ")");
        }

    }
    
   
    
    /**
     * These are raw signal values that mark a signal as invalid. Each is the all-ones pattern of
     * the signal's bit width, 2^n - 1, so a raw field equal to its constant has every valid bit
     * set.
     */
    public static class InvalidValue {
        /**
         * 1023 = 2^10 - 1, which matches the 10 valid bits noted for CLU_AVGFCL.
         */
        public static final int AVGFCL    = 1023;    /* 2bits:3, 3bits:7, 5bits:31, 8bits:255 10 bits: 1023 */
        /**
         * 1023 = 2^10 - 1, which matches the 10 valid bits of CLU_TERMAVGFCI.
         */
        public static final int TERMAVGFCI = 1023;
        /**
         * 511 = 2^9 - 1, which matches the 9 valid bits of CLU_EVDTEDISP rather than 10.
         */
        public static final int EVDTE     = 511;
        /**
         * 1023 = 2^10 - 1, which matches the 10 valid bits of CLU_GASDTEDISP.
         */
        public static final int GASDTE    = 1023;
        /**
         * 3 = 2^2 - 1, for the 2-bit CLU_TRIPUNIT.
         */
        public static final int TRIPUNIT  = 3;  /* 2bits:3 */
        /**
         * 31 = 2^5 - 1, for the 5-bit MM_CR_CLU_SOC_SEG.
         */
        public static final int SOCSEG    = 31;
        /**
         * 15 = 2^4 - 1, for the 4-bit CR_HCU_ECOSCO.
         */
        public static final int ECOSCO    = 15;
        /**
         * 15 is also the sentinel for the 4-bit HCU_HEVMOD. ECOSCO and HEVMODE share this value,
         * so the signal id, not the value, tells which one was checked.
         */
        public static final int HEVMODE   = 15;
        /**
         * 3 = 2^2 - 1, for the 2-bit DATC_EV_SCNDISP, which has the same width as TRIPUNIT.
         */
        public static final int EVSCN     = 3;  /* 2bits:3 */

    }
}
