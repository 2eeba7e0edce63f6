/*
 * Integer codes stored in ImMsgPack's type field and written to parcels with writeInt, so changing
 * a value changes what is sent. Only AUTH and PING have descriptive names. Every other constant
 * carries its value in its name, and ImManager builds packs from just the AUTH and PING codes.
 */
package com.ixdevex.ppim.im.config;

/**
 * 基础类型.
 */

public class ImMsgType {

    /**
     * Zero is also the default of ImMsgPack's type field, so a pack whose type was never set reads
     * as CODE_0.
     */
    public static final int CODE_0 = 0;
    public static final int CODE_19 = 19;


    /**
     * The codes are not kept in numeric order. A new value has to be checked against the whole
     * class for clashes, not just its neighbours.
     */
    public static final int CODE_2001 = 2001;
    public static final int CODE_2002 = 2002;

    public static final int CODE_69 = 69;
    public static final int CODE_70 = 70;
    public static final int CODE_71 = 71;
    public static final int CODE_72 = 72;
    public static final int CODE_73 = 73;
    public static final int CODE_74 = 74;


    public static final int CODE_100 = 100;
    public static final int CODE_101 = 101;


    public static final int CODE_23 = 23;
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    public static final int CODE_8 = 8;
    public static final int CODE_9 = 9;
    public static final int CODE_11 = 11;
    public static final int CODE_50 = 50;
    public static final int CODE_51 = 51;
    public static final int CODE_52 = 52;
    public static final int CODE_53 = 53;
    public static final int CODE_60 = 60;
    public static final int CODE_61 = 61;
    public static final int CODE_62 = 62;
    public static final int CODE_67 = 67;
    public static final int CODE_68 = 68;
    public static final int CODE_666 = 666;
    public static final int CODE_667 = 667;
    public static final int CODE_668 = 668;
    public static final int CODE_669 = 669;
    public static final int CODE_670 = 670;

    public static final int CODE_662 = 662;
    public static final int CODE_663 = 663;
    public static final int CODE_664 = 664;
    public static final int CODE_665 = 665;

    public static final int CODE_201 = 201;
    public static final int CODE_202 = 202;
    public static final int CODE_300 = 300;
    public static final int CODE_301 = 301;
    public static final int CODE_400 = 400;
    public static final int CODE_401 = 401;
    public static final int CODE_402 = 402;
    public static final int CODE_403 = 403;
    public static final int CODE_405 = 405;
    public static final int CODE_406 = 406;
    public static final int CODE_440 = 440;
    public static final int CODE_450 = 450;
    public static final int CODE_460 = 460;

    public static final int CODE_200 = 200;

    /**
     * Negative codes sit alongside the positive ones. The negative range runs from -111 upward,
     * with gaps where named constants hold the value.
     */
    public static final int CODE_NEG_6 = -6;
    public static final int CODE_NEG_4 = -4;
    public static final int CODE_NEG_3 = -3;
    public static final int CODE_NEG_2 = -2;
    public static final int CODE_NEG_1 = -1;
    public static final int CODE_NEG_10 = -10;

    public static final int CODE_NEG_9 = -9;
    public static final int CODE_NEG_8 = -8;


    public static final int CODE_NEG_7 = -7;

    /**
     * Used by sendAuth, which puts the given userId into sender in place of the generated packet
     * id. -101 has no CODE_ constant because this name holds it.
     */
    public static final int AUTH = -101;
    /**
     * Used by sendPing, which sets only the type, so sender stays the generated packet id. -93 is
     * taken here, just above CODE_NEG_94.
     */
    public static final int PING = -93;

    /**
     * The -111 to -94 block surrounds AUTH and PING, so a new code in this range must avoid -101
     * and -93 as well as the listed values.
     */
    public static final int CODE_NEG_111 = -111;
    public static final int CODE_NEG_110 = -110;

    public static final int CODE_NEG_109 = -109;
    public static final int CODE_NEG_108 = -108;
    public static final int CODE_NEG_107 = -107;
    public static final int CODE_NEG_106 = -106;
    public static final int CODE_NEG_105 = -105;
    public static final int CODE_NEG_104 = -104;
    public static final int CODE_NEG_103 = -103;
    public static final int CODE_NEG_102 = -102;

    public static final int CODE_NEG_100 = -100;
    public static final int CODE_NEG_99 = -99;
    public static final int CODE_NEG_98 = -98;
    public static final int CODE_NEG_97 = -97;
    public static final int CODE_NEG_96 = -96;
    public static final int CODE_NEG_95 = -95;
    public static final int CODE_NEG_94 = -94;

}
