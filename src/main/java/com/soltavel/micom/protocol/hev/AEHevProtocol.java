/*
 * Maps a receive-signal index to its constant name by matching ordinals, so the nine constants
 * cover indices 0-8.
 */
package com.soltavel.micom.protocol.hev;

/** @hide */
public final class AEHevProtocol extends HEVBase {
    public enum TE_RX_IL_HEV {
        CF_Clu_AvgFCU,
        CF_Clu_AvgFCI,
        CF_Clu_TempAvgSync,
        CR_Clu_TermAvgFCI,
        CR_Hcu_HevMod,
        CR_Bms_Soc_Pc,
        CR_Hcu_EcoSco,
        CF_Hcu_MotGenPwr,
        CR_Clu_Soc_Seg;
    }

    @Override
    public String getSignal(int idx) {
        String ret = null;
        // A linear scan over ordinals; a negative index or one above 8 leaves ret null.
        for(TE_RX_IL_HEV rx : TE_RX_IL_HEV.values()) {
            if(rx.ordinal() == idx){
                ret = rx.name();
                break;
            }
        }
        return ret;
    }
}
