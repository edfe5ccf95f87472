/*
 * Declares a fixed set of constants, each carrying an explicit integer id. The ids are not
 * contiguous, so a constant's position in the enum and its id differ after the first gap. getId()
 * returns the declared id. size() returns how many constants exist, which is smaller than the
 * largest id.
 */
package com.soltavel.vcrm;

public enum UsageLogID
{
    /**
     * The sequence skips 32–40, 140–143, 145–150 and 169–228. As a result, ID41 has ordinal 31 but
     * id 41, so code that needs the number must call getId() rather than ordinal().
     */
    ID1(1), ID2(2), ID3(3), ID4(4), ID5(5),
    ID6(6), ID7(7), ID8(8), ID9(9), ID10(10),
    ID11(11), ID12(12), ID13(13), ID14(14), ID15(15),
    ID16(16), ID17(17), ID18(18), ID19(19), ID20(20),
    ID21(21), ID22(22), ID23(23), ID24(24), ID25(25),
    ID26(26), ID27(27), ID28(28), ID29(29), ID30(30),
    ID31(31), ID41(41), ID42(42), ID43(43), ID44(44),
    ID45(45), ID46(46), ID47(47), ID48(48), ID49(49),
    ID50(50), ID51(51), ID52(52), ID53(53), ID54(54),
    ID55(55), ID56(56), ID57(57), ID58(58), ID59(59),
    ID60(60), ID61(61), ID62(62), ID63(63), ID64(64),
    ID65(65), ID66(66), ID67(67), ID68(68), ID69(69),
    ID70(70), ID71(71), ID72(72), ID73(73), ID74(74),
    ID75(75), ID76(76), ID77(77), ID78(78), ID79(79),
    ID80(80), ID81(81), ID82(82), ID83(83), ID84(84),
    ID85(85), ID86(86), ID87(87), ID88(88), ID89(89),
    ID90(90), ID91(91), ID92(92), ID93(93), ID94(94),
    ID95(95), ID96(96), ID97(97), ID98(98), ID99(99),
    ID100(100), ID101(101), ID102(102), ID103(103), ID104(104),
    ID105(105), ID106(106), ID107(107), ID108(108), ID109(109),
    ID110(110), ID111(111), ID112(112), ID113(113), ID114(114),
    ID115(115), ID116(116), ID117(117), ID118(118), ID119(119),
    ID120(120), ID121(121), ID122(122), ID123(123), ID124(124),
    ID125(125), ID126(126), ID127(127), ID128(128), ID129(129),
    ID130(130), ID131(131), ID132(132), ID133(133), ID134(134),
    ID135(135), ID136(136), ID137(137), ID138(138), ID139(139),
    ID144(144), ID151(151), ID152(152), ID153(153), ID154(154),
    ID155(155), ID156(156), ID157(157), ID158(158), ID159(159),
    ID160(160), ID161(161), ID162(162), ID163(163), ID164(164),
    ID165(165), ID166(166), ID167(167), ID168(168), ID229(229),
    ID230(230);

    /**
     * Assigned exactly once by the private constructor, so the initial 0 is always overwritten.
     */
    private int id = 0;

    private UsageLogID(int id)
    {
        this.id = id;
    }

    public int getId()
    {
        return this.id;
    }

    /**
     * Counts the declared constants, which is 151, not the largest id, 230. A table indexed
     * directly by getId() therefore needs length 231, not size(). values() builds a new array on
     * each call.
     */
    public static int size()
    {
        return UsageLogID.values().length;
    }
}
