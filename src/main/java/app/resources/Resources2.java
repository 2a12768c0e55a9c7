/*
 * Holds integer resource ids as public static int fields, grouped into nested holder classes by
 * kind: animations, attributes, booleans, colors, dimensions, drawables, view ids, mipmaps,
 * layouts, plurals and strings. Within one holder, all values share their upper 16 bits, so values
 * from different holders can never be equal. Styleable adds int arrays of attribute values, each
 * in strictly ascending order, plus int index fields that give each value's position in its array.
 * There are no methods, no calls to order and no state beyond the fields. Java initializes each
 * nested class on its own, on first access to one of its fields.
 */
package app.resources;

// Resource ids; each field is named after the id it holds.
public final class Resources2 {
  /**
   * The private constructor stops instantiation from outside. The outer class holds no fields of
   * its own and only serves as the namespace that qualifies the nested holders, as in
   * Resources2.Attr.attr7f040003.
   */
  private Resources2() {}

  /**
   * Ten animation ids with no gaps, running from 0x7F010000 to 0x7F010009, which is 2130771968 to
   * 2130771977 in decimal. The fields are static but not final. javac therefore does not inline
   * them into callers: each use reads the field at run time, and none of them can serve as a
   * switch case label or an annotation value.
   */
  public static final class Animation2 {
    private Animation2() {}
    /**
     * Reading any field here initializes Animation2 alone. It does not initialize Resources2 or
     * the other holders, because each nested class goes through static initialization separately.
     */
    public static int anim7f010000 = 0x7F010000;
    public static int anim7f010001 = 0x7F010001;
    public static int anim7f010002 = 0x7F010002;
    public static int anim7f010003 = 0x7F010003;
    public static int anim7f010004 = 0x7F010004;
    public static int anim7f010005 = 0x7F010005;
    public static int anim7f010006 = 0x7F010006;
    public static int anim7f010007 = 0x7F010007;
    public static int anim7f010008 = 0x7F010008;
    public static int anim7f010009 = 0x7F010009;
  }

  /**
   * Attribute ids in the 0x7F04xxxx range, declared in ascending order but with gaps. For example,
   * neither 0x7F040015 nor 0x7F040020 has a field here. Many of these values also appear as
   * elements of the Styleable arrays, so one id can be reached through an Attr field and through
   * one or more array positions.
   */
  public static final class Attr {
    private Attr() {}
    /**
     * The first attribute value, 0x7F040003, is 2130968579 in decimal, because 0x7F040000 is
     * 2130968576. Every value here stays below 0x80000000, so each one is a positive int.
     */
    public static int attr7f040003 = 0x7F040003;
    public static int attr7f040004 = 0x7F040004;
    public static int attr7f040005 = 0x7F040005;
    public static int attr7f040006 = 0x7F040006;
    public static int attr7f040007 = 0x7F040007;
    public static int attr7f040008 = 0x7F040008;
    public static int attr7f040009 = 0x7F040009;
    public static int attr7f04000a = 0x7F04000A;
    public static int attr7f04000b = 0x7F04000B;
    public static int attr7f04000c = 0x7F04000C;
    public static int attr7f04000d = 0x7F04000D;
    public static int attr7f04000e = 0x7F04000E;
    public static int attr7f04000f = 0x7F04000F;
    /**
     * 0x7F040010 is also element 13 of Styleable.attrs01010002Of23, so that array position and
     * this field hold the same number.
     */
    public static int attr7f040010 = 0x7F040010;
    public static int attr7f040011 = 0x7F040011;
    public static int attr7f040012 = 0x7F040012;
    public static int attr7f040013 = 0x7F040013;
    public static int attr7f040014 = 0x7F040014;
    /**
     * The numbering skips 0x7F040015 between this field and the one above.
     * Styleable.attrs01010057Of127 still lists 0x7F040015 at index 19, and no field in this holder
     * names that value.
     */
    public static int attr7f040016 = 0x7F040016;
    public static int attr7f040017 = 0x7F040017;
    public static int attr7f040018 = 0x7F040018;
    public static int attr7f040019 = 0x7F040019;
    public static int attr7f04001a = 0x7F04001A;
    public static int attr7f04001b = 0x7F04001B;
    public static int attr7f04001c = 0x7F04001C;
    public static int attr7f04001d = 0x7F04001D;
    public static int attr7f04001e = 0x7F04001E;
    public static int attr7f04001f = 0x7F04001F;
    /**
     * 0x7F040020 is skipped here as well. attrs01010057Of127 holds it at index 30, right after
     * 0x7F04001F at index 29.
     */
    public static int attr7f040021 = 0x7F040021;
    public static int attr7f040022 = 0x7F040022;
    public static int attr7f040023 = 0x7F040023;
    public static int attr7f040024 = 0x7F040024;
    public static int attr7f040026 = 0x7F040026;
    public static int attr7f040028 = 0x7F040028;
    public static int attr7f04002c = 0x7F04002C;
    public static int attr7f04002d = 0x7F04002D;
    public static int attr7f04002e = 0x7F04002E;
    public static int attr7f04002f = 0x7F04002F;
    /**
     * 0x7F040036 is the only element of Styleable.attrs7f040036Of1, so that array's index 0 yields
     * this same value.
     */
    public static int attr7f040036 = 0x7F040036;
    /**
     * 0x7F040048 and 0x7F040049 open Styleable.attrs7f040048Of8 at indices 0 and 1. Each of that
     * array's eight entries has a field in this holder.
     */
    public static int attr7f040048 = 0x7F040048;
    public static int attr7f040049 = 0x7F040049;
    public static int attr7f04004d = 0x7F04004D;
    /**
     * 0x7F040057 is element 0 of both attrs7f040057Of29 and attrs7f040057Of6. Those two array
     * names share their first-element part and differ only in the length suffix.
     */
    public static int attr7f040057 = 0x7F040057;
    public static int attr7f04005f = 0x7F04005F;
    public static int attr7f040060 = 0x7F040060;
    public static int attr7f040061 = 0x7F040061;
    public static int attr7f040062 = 0x7F040062;
    public static int attr7f040072 = 0x7F040072;
    public static int attr7f040089 = 0x7F040089;
    public static int attr7f04009c = 0x7F04009C;
    public static int attr7f04009d = 0x7F04009D;
    public static int attr7f04009e = 0x7F04009E;
    public static int attr7f04009f = 0x7F04009F;
    public static int attr7f0400a0 = 0x7F0400A0;
    public static int attr7f0400a7 = 0x7F0400A7;
    public static int attr7f0400a9 = 0x7F0400A9;
    public static int attr7f0400aa = 0x7F0400AA;
    public static int attr7f0400ac = 0x7F0400AC;
    public static int attr7f0400ad = 0x7F0400AD;
    public static int attr7f0400d6 = 0x7F0400D6;
    public static int attr7f0400e1 = 0x7F0400E1;
    public static int attr7f040105 = 0x7F040105;
    /**
     * 0x7F04010C belongs to attrs7f040057Of6 at index 2 and to no other array here. Its neighbours
     * 0x7F04010D and 0x7F04010E appear only in attrs010100afOf30, at indices 3 and 4.
     */
    public static int attr7f04010c = 0x7F04010C;
    public static int attr7f04010d = 0x7F04010D;
    public static int attr7f04010e = 0x7F04010E;
    public static int attr7f040118 = 0x7F040118;
    public static int attr7f040119 = 0x7F040119;
    public static int attr7f04011b = 0x7F04011B;
    public static int attr7f04011d = 0x7F04011D;
    public static int attr7f04011e = 0x7F04011E;
    public static int attr7f04011f = 0x7F04011F;
    public static int attr7f040139 = 0x7F040139;
    public static int attr7f04013b = 0x7F04013B;
    public static int attr7f040151 = 0x7F040151;
    public static int attr7f040156 = 0x7F040156;
    /**
     * 0x7F040162 sits at index 3 of attrs7f040057Of29 but at index 5 of attrs010100afOf30.
     * Positions belong to one array, so an index field taken from one array gives the wrong
     * element when used with another.
     */
    public static int attr7f040162 = 0x7F040162;
    /**
     * No field holds 0x7F040163, which lies between this value and the previous one. Both
     * attrs7f040057Of29 (index 4) and attrs010100afOf30 (index 6) still contain it. The same holds
     * for 0x7F040167, which follows 0x7F040166 below.
     */
    public static int attr7f040164 = 0x7F040164;
    public static int attr7f040165 = 0x7F040165;
    public static int attr7f040166 = 0x7F040166;
    public static int attr7f040172 = 0x7F040172;
    public static int attr7f040195 = 0x7F040195;
    public static int attr7f0401a7 = 0x7F0401A7;
    public static int attr7f0401b5 = 0x7F0401B5;
    public static int attr7f0401b6 = 0x7F0401B6;
    public static int attr7f0401bb = 0x7F0401BB;
    public static int attr7f0401bc = 0x7F0401BC;
    public static int attr7f0401c1 = 0x7F0401C1;
    public static int attr7f0401c4 = 0x7F0401C4;
    public static int attr7f0401c6 = 0x7F0401C6;
    public static int attr7f0401d0 = 0x7F0401D0;
    public static int attr7f0401d7 = 0x7F0401D7;
    public static int attr7f0401da = 0x7F0401DA;
    public static int attr7f0401db = 0x7F0401DB;
    public static int attr7f0401df = 0x7F0401DF;
    public static int attr7f0401e0 = 0x7F0401E0;
    public static int attr7f0401e2 = 0x7F0401E2;
    public static int attr7f0401e3 = 0x7F0401E3;
    public static int attr7f040206 = 0x7F040206;
    /**
     * 0x7F04026C is element 5 of attrs7f040048Of8. The five smaller entries before it in that
     * array are 0x7F040048, 0x7F040049, 0x7F040072, 0x7F040118 and 0x7F0401D0.
     */
    public static int attr7f04026c = 0x7F04026C;
    public static int attr7f04026f = 0x7F04026F;
    public static int attr7f040275 = 0x7F040275;
    public static int attr7f04027d = 0x7F04027D;
    public static int attr7f040283 = 0x7F040283;
    public static int attr7f040284 = 0x7F040284;
    /**
     * The ten consecutive values 0x7F040288 through 0x7F040291 make up attrs7f040288Of10 in the
     * same order. So attr7f04028c and attrs7f040288Of10[4] hold the same number, 0x7F04028C.
     */
    public static int attr7f040288 = 0x7F040288;
    public static int attr7f040289 = 0x7F040289;
    public static int attr7f04028a = 0x7F04028A;
    public static int attr7f04028b = 0x7F04028B;
    public static int attr7f04028c = 0x7F04028C;
    public static int attr7f04028d = 0x7F04028D;
    public static int attr7f04028e = 0x7F04028E;
    public static int attr7f04028f = 0x7F04028F;
    public static int attr7f040290 = 0x7F040290;
    public static int attr7f040291 = 0x7F040291;
    /**
     * 0x7F040292 lies just past the run above and is not part of attrs7f040288Of10. It appears at
     * index 17 of attrs7f040057Of29.
     */
    public static int attr7f040292 = 0x7F040292;
    public static int attr7f0402a2 = 0x7F0402A2;
    /**
     * 0x7F0402A5 through 0x7F0402AC, eight consecutive values, form attrs7f0402a5Of8 position for
     * position. For example, 0x7F0402A9 is element 4.
     */
    public static int attr7f0402a5 = 0x7F0402A5;
    public static int attr7f0402a6 = 0x7F0402A6;
    public static int attr7f0402a7 = 0x7F0402A7;
    public static int attr7f0402a8 = 0x7F0402A8;
    public static int attr7f0402a9 = 0x7F0402A9;
    public static int attr7f0402aa = 0x7F0402AA;
    public static int attr7f0402ab = 0x7F0402AB;
    public static int attr7f0402ac = 0x7F0402AC;
    public static int attr7f0402af = 0x7F0402AF;
    public static int attr7f0402b5 = 0x7F0402B5;
    public static int attr7f0402bc = 0x7F0402BC;
    public static int attr7f0402c0 = 0x7F0402C0;
    public static int attr7f0402cf = 0x7F0402CF;
    public static int attr7f0402f2 = 0x7F0402F2;
    /**
     * 0x7F04034D is element 73 of attrs01010057Of127. The next two values in that array,
     * 0x7F04034E and 0x7F04034F at indices 74 and 75, have no field in this holder.
     */
    public static int attr7f04034d = 0x7F04034D;
    public static int attr7f040350 = 0x7F040350;
    public static int attr7f040351 = 0x7F040351;
    public static int attr7f040352 = 0x7F040352;
    public static int attr7f040354 = 0x7F040354;
    public static int attr7f040355 = 0x7F040355;
    public static int attr7f040356 = 0x7F040356;
    public static int attr7f040357 = 0x7F040357;
    public static int attr7f040359 = 0x7F040359;
    public static int attr7f04035a = 0x7F04035A;
    public static int attr7f04035d = 0x7F04035D;
    public static int attr7f04035f = 0x7F04035F;
    /**
     * 0x7F0403BD is element 13 of attrs010100afOf30.
     */
    public static int attr7f0403bd = 0x7F0403BD;
    public static int attr7f0403d0 = 0x7F0403D0;
    public static int attr7f040412 = 0x7F040412;
    public static int attr7f040414 = 0x7F040414;
    public static int attr7f040415 = 0x7F040415;
    public static int attr7f040417 = 0x7F040417;
    public static int attr7f04042f = 0x7F04042F;
    public static int attr7f040433 = 0x7F040433;
    public static int attr7f040436 = 0x7F040436;
    public static int attr7f040439 = 0x7F040439;
    public static int attr7f04043a = 0x7F04043A;
    public static int attr7f04043b = 0x7F04043B;
    /**
     * 0x7F04045B appears in three arrays at three different positions: index 22 of
     * attrs7f040057Of29, index 17 of attrs010100afOf30 and index 4 of attrs010100b2Of5.
     */
    public static int attr7f04045a = 0x7F04045A;
    public static int attr7f04045b = 0x7F04045B;
    public static int attr7f04045c = 0x7F04045C;
    public static int attr7f04046e = 0x7F04046E;
    public static int attr7f040472 = 0x7F040472;
    public static int attr7f040473 = 0x7F040473;
    public static int attr7f040478 = 0x7F040478;
    public static int attr7f040479 = 0x7F040479;
    public static int attr7f04047b = 0x7F04047B;
    public static int attr7f04047d = 0x7F04047D;
    public static int attr7f04047e = 0x7F04047E;
    public static int attr7f04047f = 0x7F04047F;
    public static int attr7f04049a = 0x7F04049A;
    public static int attr7f04049b = 0x7F04049B;
    public static int attr7f04049e = 0x7F04049E;
    public static int attr7f0404a9 = 0x7F0404A9;
    public static int attr7f0404ab = 0x7F0404AB;
    public static int attr7f0404ac = 0x7F0404AC;
    public static int attr7f0404c4 = 0x7F0404C4;
    public static int attr7f0404c9 = 0x7F0404C9;
    public static int attr7f0404cd = 0x7F0404CD;
    public static int attr7f0404d6 = 0x7F0404D6;
    public static int attr7f0404e3 = 0x7F0404E3;
    public static int attr7f0404e4 = 0x7F0404E4;
    public static int attr7f0404e5 = 0x7F0404E5;
    public static int attr7f0404eb = 0x7F0404EB;
    /**
     * 0x7F0404FA is element 1 of attrs01010119Of4. The two entries after it there, 0x7F0405C9 and
     * 0x7F0405CA, have no field in this holder.
     */
    public static int attr7f0404fa = 0x7F0404FA;
    public static int attr7f040505 = 0x7F040505;
    public static int attr7f040537 = 0x7F040537;
    public static int attr7f040539 = 0x7F040539;
    public static int attr7f04053b = 0x7F04053B;
    public static int attr7f04053c = 0x7F04053C;
    public static int attr7f04053d = 0x7F04053D;
    public static int attr7f040541 = 0x7F040541;
    public static int attr7f040546 = 0x7F040546;
    public static int attr7f040547 = 0x7F040547;
    public static int attr7f04054a = 0x7F04054A;
    public static int attr7f04054b = 0x7F04054B;
    /**
     * 0x7F040570 is in both attrs01010034Of22 (index 20) and attrs01010095Of16 (index 14). The
     * same number is reached through different positions in each.
     */
    public static int attr7f040570 = 0x7F040570;
    public static int attr7f040587 = 0x7F040587;
    public static int attr7f040589 = 0x7F040589;
    public static int attr7f04058b = 0x7F04058B;
    public static int attr7f04058e = 0x7F04058E;
    public static int attr7f04058f = 0x7F04058F;
    public static int attr7f040590 = 0x7F040590;
    public static int attr7f04059b = 0x7F04059B;
    public static int attr7f04059c = 0x7F04059C;
    public static int attr7f0405b2 = 0x7F0405B2;
    public static int attr7f0405b3 = 0x7F0405B3;
    public static int attr7f0405bc = 0x7F0405BC;
    public static int attr7f0405cd = 0x7F0405CD;
    public static int attr7f0405d2 = 0x7F0405D2;
    public static int attr7f0405d3 = 0x7F0405D3;
    public static int attr7f0405d4 = 0x7F0405D4;
    public static int attr7f0405d5 = 0x7F0405D5;
    public static int attr7f0405d6 = 0x7F0405D6;
    public static int attr7f0405d8 = 0x7F0405D8;
    public static int attr7f0405d9 = 0x7F0405D9;
    public static int attr7f0405db = 0x7F0405DB;
    public static int attr7f0405df = 0x7F0405DF;
    public static int attr7f0405e0 = 0x7F0405E0;
    public static int attr7f0405ee = 0x7F0405EE;
    /**
     * 0x7F040622 is the last element of attrs01010034Of27, at index 26.
     */
    public static int attr7f040622 = 0x7F040622;
    /**
     * The ten consecutive values 0x7F04062B through 0x7F040634 close attrs01010057Of127 at indices
     * 117 through 126, so attr7f040634 equals attrs01010057Of127[126].
     */
    public static int attr7f04062b = 0x7F04062B;
    public static int attr7f04062c = 0x7F04062C;
    public static int attr7f04062d = 0x7F04062D;
    public static int attr7f04062e = 0x7F04062E;
    public static int attr7f04062f = 0x7F04062F;
    public static int attr7f040630 = 0x7F040630;
    public static int attr7f040631 = 0x7F040631;
    public static int attr7f040632 = 0x7F040632;
    public static int attr7f040633 = 0x7F040633;
    public static int attr7f040634 = 0x7F040634;
  }

  /**
   * Only two ids, 0x7F050000 and 0x7F050001, which are 2131034112 and 2131034113 in decimal.
   * Despite the holder's name, these fields are ints like all the others, and nothing in this
   * holder stores a boolean.
   */
  public static final class Bool {
    private Bool() {}
    public static int bool7f050000 = 0x7F050000;
    public static int bool7f050001 = 0x7F050001;
  }

  /**
   * Color ids in the 0x7F06xxxx range, in ascending declaration order, clustered into runs with
   * wide gaps. The first, 0x7F06000D, is 2131099661 in decimal.
   */
  public static final class Color2 {
    private Color2() {}
    public static int color7f06000d = 0x7F06000D;
    public static int color7f06000e = 0x7F06000E;
    /**
     * 0x7F060012 through 0x7F060015 are skipped between this field and the next run, so adding 1
     * to attr-style ids here does not reliably land on a declared color.
     */
    public static int color7f060011 = 0x7F060011;
    public static int color7f060016 = 0x7F060016;
    public static int color7f060017 = 0x7F060017;
    public static int color7f060018 = 0x7F060018;
    public static int color7f060019 = 0x7F060019;
    public static int color7f06001a = 0x7F06001A;
    public static int color7f06001b = 0x7F06001B;
    public static int color7f06001c = 0x7F06001C;
    public static int color7f06001d = 0x7F06001D;
    public static int color7f06001e = 0x7F06001E;
    public static int color7f06001f = 0x7F06001F;
    public static int color7f060027 = 0x7F060027;
    public static int color7f060028 = 0x7F060028;
    public static int color7f06002c = 0x7F06002C;
    public static int color7f06002d = 0x7F06002D;
    public static int color7f06002e = 0x7F06002E;
    public static int color7f06002f = 0x7F06002F;
    public static int color7f060031 = 0x7F060031;
    public static int color7f060032 = 0x7F060032;
    public static int color7f060033 = 0x7F060033;
    public static int color7f060034 = 0x7F060034;
    public static int color7f060035 = 0x7F060035;
    public static int color7f060036 = 0x7F060036;
    public static int color7f06003b = 0x7F06003B;
    public static int color7f06003c = 0x7F06003C;
    public static int color7f06009c = 0x7F06009C;
    public static int color7f06009d = 0x7F06009D;
    public static int color7f06009e = 0x7F06009E;
    public static int color7f06009f = 0x7F06009F;
    public static int color7f0600a3 = 0x7F0600A3;
    public static int color7f0600a4 = 0x7F0600A4;
    public static int color7f0600a9 = 0x7F0600A9;
    public static int color7f0600aa = 0x7F0600AA;
    /**
     * Values jump from 0x7F0600AA to 0x7F060250. Stepping from an id to the next integer, for
     * example to 0x7F0600AB, gives a number with no field in this holder.
     */
    public static int color7f060250 = 0x7F060250;
    public static int color7f060251 = 0x7F060251;
    public static int color7f060252 = 0x7F060252;
    /**
     * 0x7F060253 is skipped between this field and the one above.
     */
    public static int color7f060254 = 0x7F060254;
    public static int color7f060255 = 0x7F060255;
    public static int color7f0602b0 = 0x7F0602B0;
    public static int color7f0602b1 = 0x7F0602B1;
    public static int color7f0602b2 = 0x7F0602B2;
    public static int color7f0602b3 = 0x7F0602B3;
    public static int color7f0602b4 = 0x7F0602B4;
    public static int color7f0602b5 = 0x7F0602B5;
    public static int color7f0602b6 = 0x7F0602B6;
    /**
     * The run from 0x7F06049F to 0x7F0604A7 lacks 0x7F0604A1, so it holds eight values rather than
     * nine.
     */
    public static int color7f06049f = 0x7F06049F;
    public static int color7f0604a0 = 0x7F0604A0;
    public static int color7f0604a2 = 0x7F0604A2;
    public static int color7f0604a3 = 0x7F0604A3;
    public static int color7f0604a4 = 0x7F0604A4;
    public static int color7f0604a5 = 0x7F0604A5;
    public static int color7f0604a6 = 0x7F0604A6;
    public static int color7f0604a7 = 0x7F0604A7;
    public static int color7f060602 = 0x7F060602;
    public static int color7f060603 = 0x7F060603;
    public static int color7f060604 = 0x7F060604;
    public static int color7f060605 = 0x7F060605;
    public static int color7f060606 = 0x7F060606;
    public static int color7f060607 = 0x7F060607;
    /**
     * The last run, 0x7F060654 to 0x7F060659, has no gaps and ends the holder.
     */
    public static int color7f060654 = 0x7F060654;
    public static int color7f060655 = 0x7F060655;
    public static int color7f060656 = 0x7F060656;
    public static int color7f060657 = 0x7F060657;
    public static int color7f060658 = 0x7F060658;
    public static int color7f060659 = 0x7F060659;
  }

  /**
   * Dimension ids in the 0x7F07xxxx range, ascending, starting at 0x7F070000 (2131165184 in
   * decimal). Small gaps appear, such as 0x7F070001 and 0x7F070005.
   */
  public static final class Dimen {
    private Dimen() {}
    public static int dimen7f070000 = 0x7F070000;
    public static int dimen7f070002 = 0x7F070002;
    public static int dimen7f070003 = 0x7F070003;
    public static int dimen7f070004 = 0x7F070004;
    public static int dimen7f070006 = 0x7F070006;
    public static int dimen7f070007 = 0x7F070007;
    public static int dimen7f070008 = 0x7F070008;
    public static int dimen7f070009 = 0x7F070009;
    public static int dimen7f07000a = 0x7F07000A;
    public static int dimen7f07000b = 0x7F07000B;
    public static int dimen7f07000c = 0x7F07000C;
    public static int dimen7f07000d = 0x7F07000D;
    public static int dimen7f07000e = 0x7F07000E;
    public static int dimen7f07000f = 0x7F07000F;
    public static int dimen7f070010 = 0x7F070010;
    public static int dimen7f070012 = 0x7F070012;
    public static int dimen7f070013 = 0x7F070013;
    public static int dimen7f070014 = 0x7F070014;
    public static int dimen7f070015 = 0x7F070015;
    public static int dimen7f070017 = 0x7F070017;
    public static int dimen7f070018 = 0x7F070018;
    public static int dimen7f070019 = 0x7F070019;
    public static int dimen7f07001a = 0x7F07001A;
    public static int dimen7f07001c = 0x7F07001C;
    public static int dimen7f07001d = 0x7F07001D;
    public static int dimen7f07001e = 0x7F07001E;
    public static int dimen7f07001f = 0x7F07001F;
    public static int dimen7f070022 = 0x7F070022;
    public static int dimen7f070023 = 0x7F070023;
    public static int dimen7f070024 = 0x7F070024;
    public static int dimen7f070025 = 0x7F070025;
    public static int dimen7f070027 = 0x7F070027;
    public static int dimen7f070028 = 0x7F070028;
    public static int dimen7f070029 = 0x7F070029;
    public static int dimen7f07002a = 0x7F07002A;
    public static int dimen7f07002b = 0x7F07002B;
    public static int dimen7f07002c = 0x7F07002C;
    public static int dimen7f07002d = 0x7F07002D;
    public static int dimen7f07002e = 0x7F07002E;
    public static int dimen7f07002f = 0x7F07002F;
    /**
     * 0x7F070030 through 0x7F070032 are skipped between this field and the one above.
     */
    public static int dimen7f070033 = 0x7F070033;
    public static int dimen7f070034 = 0x7F070034;
    public static int dimen7f070037 = 0x7F070037;
    public static int dimen7f070038 = 0x7F070038;
    public static int dimen7f070039 = 0x7F070039;
    public static int dimen7f07003a = 0x7F07003A;
    public static int dimen7f07003e = 0x7F07003E;
    public static int dimen7f07003f = 0x7F07003F;
    public static int dimen7f070040 = 0x7F070040;
    public static int dimen7f070041 = 0x7F070041;
    public static int dimen7f070042 = 0x7F070042;
    public static int dimen7f070043 = 0x7F070043;
    public static int dimen7f070044 = 0x7F070044;
    public static int dimen7f070045 = 0x7F070045;
    public static int dimen7f070046 = 0x7F070046;
    public static int dimen7f070047 = 0x7F070047;
    public static int dimen7f070048 = 0x7F070048;
    public static int dimen7f070049 = 0x7F070049;
    public static int dimen7f07004b = 0x7F07004B;
    public static int dimen7f07004c = 0x7F07004C;
    public static int dimen7f07004d = 0x7F07004D;
    public static int dimen7f07004e = 0x7F07004E;
    public static int dimen7f07004f = 0x7F07004F;
    public static int dimen7f070050 = 0x7F070050;
    /**
     * Values jump from 0x7F070050 to 0x7F07009F, and after 0x7F0700A6 they jump again, to
     * 0x7F0703AF.
     */
    public static int dimen7f07009f = 0x7F07009F;
    public static int dimen7f0700a0 = 0x7F0700A0;
    public static int dimen7f0700a4 = 0x7F0700A4;
    public static int dimen7f0700a5 = 0x7F0700A5;
    public static int dimen7f0700a6 = 0x7F0700A6;
    /**
     * The final three dimensions, 0x7F0703AF, 0x7F0703B0 and 0x7F0703B7, sit far above the rest of
     * the holder.
     */
    public static int dimen7f0703af = 0x7F0703AF;
    public static int dimen7f0703b0 = 0x7F0703B0;
    public static int dimen7f0703b7 = 0x7F0703B7;
  }

  /**
   * Drawable ids in the 0x7F08xxxx range, ascending. Most lie between 0x7F08002F and 0x7F08007C,
   * and one sits far above them.
   */
  public static final class Drawable2 {
    private Drawable2() {}
    public static int drawable7f08002f = 0x7F08002F;
    public static int drawable7f080030 = 0x7F080030;
    public static int drawable7f080031 = 0x7F080031;
    public static int drawable7f080032 = 0x7F080032;
    public static int drawable7f080034 = 0x7F080034;
    public static int drawable7f080035 = 0x7F080035;
    public static int drawable7f080036 = 0x7F080036;
    public static int drawable7f080037 = 0x7F080037;
    public static int drawable7f080038 = 0x7F080038;
    public static int drawable7f08003a = 0x7F08003A;
    public static int drawable7f08003b = 0x7F08003B;
    public static int drawable7f08003c = 0x7F08003C;
    public static int drawable7f08003d = 0x7F08003D;
    public static int drawable7f08003e = 0x7F08003E;
    public static int drawable7f08003f = 0x7F08003F;
    public static int drawable7f080040 = 0x7F080040;
    public static int drawable7f080041 = 0x7F080041;
    public static int drawable7f080043 = 0x7F080043;
    public static int drawable7f080047 = 0x7F080047;
    public static int drawable7f080049 = 0x7F080049;
    public static int drawable7f08004a = 0x7F08004A;
    public static int drawable7f08004c = 0x7F08004C;
    public static int drawable7f08004d = 0x7F08004D;
    public static int drawable7f08004e = 0x7F08004E;
    public static int drawable7f080051 = 0x7F080051;
    public static int drawable7f080052 = 0x7F080052;
    public static int drawable7f080054 = 0x7F080054;
    public static int drawable7f080055 = 0x7F080055;
    public static int drawable7f080056 = 0x7F080056;
    public static int drawable7f080057 = 0x7F080057;
    public static int drawable7f080058 = 0x7F080058;
    public static int drawable7f080059 = 0x7F080059;
    public static int drawable7f08005a = 0x7F08005A;
    public static int drawable7f08005b = 0x7F08005B;
    public static int drawable7f08005c = 0x7F08005C;
    public static int drawable7f08005d = 0x7F08005D;
    public static int drawable7f08005e = 0x7F08005E;
    public static int drawable7f08005f = 0x7F08005F;
    public static int drawable7f080060 = 0x7F080060;
    public static int drawable7f080061 = 0x7F080061;
    public static int drawable7f080063 = 0x7F080063;
    public static int drawable7f080064 = 0x7F080064;
    public static int drawable7f080065 = 0x7F080065;
    public static int drawable7f080066 = 0x7F080066;
    public static int drawable7f080067 = 0x7F080067;
    public static int drawable7f080068 = 0x7F080068;
    public static int drawable7f080069 = 0x7F080069;
    public static int drawable7f08006b = 0x7F08006B;
    public static int drawable7f08006c = 0x7F08006C;
    public static int drawable7f08006d = 0x7F08006D;
    public static int drawable7f080070 = 0x7F080070;
    public static int drawable7f080071 = 0x7F080071;
    public static int drawable7f080072 = 0x7F080072;
    public static int drawable7f080073 = 0x7F080073;
    public static int drawable7f080074 = 0x7F080074;
    public static int drawable7f080078 = 0x7F080078;
    public static int drawable7f080079 = 0x7F080079;
    public static int drawable7f08007a = 0x7F08007A;
    public static int drawable7f08007b = 0x7F08007B;
    public static int drawable7f08007c = 0x7F08007C;
    /**
     * 0x7F080233 is the only drawable outside the 0x7F08002F to 0x7F08007C band, and it is
     * 2131231283 in decimal.
     */
    public static int drawable7f080233 = 0x7F080233;
  }

  /**
   * View ids in the 0x7F0Axxxx range, ascending and sparse. Most neighbouring fields are not
   * consecutive integers.
   */
  public static final class Id {
    private Id() {}
    public static int id7f0a0036 = 0x7F0A0036;
    public static int id7f0a003c = 0x7F0A003C;
    public static int id7f0a003d = 0x7F0A003D;
    public static int id7f0a003e = 0x7F0A003E;
    public static int id7f0a003f = 0x7F0A003F;
    public static int id7f0a0040 = 0x7F0A0040;
    public static int id7f0a0041 = 0x7F0A0041;
    public static int id7f0a0042 = 0x7F0A0042;
    public static int id7f0a0045 = 0x7F0A0045;
    public static int id7f0a0046 = 0x7F0A0046;
    public static int id7f0a004b = 0x7F0A004B;
    public static int id7f0a004c = 0x7F0A004C;
    public static int id7f0a004d = 0x7F0A004D;
    public static int id7f0a004e = 0x7F0A004E;
    public static int id7f0a004f = 0x7F0A004F;
    public static int id7f0a0056 = 0x7F0A0056;
    public static int id7f0a006d = 0x7F0A006D;
    public static int id7f0a0073 = 0x7F0A0073;
    public static int id7f0a00a3 = 0x7F0A00A3;
    public static int id7f0a00cb = 0x7F0A00CB;
    public static int id7f0a00dc = 0x7F0A00DC;
    public static int id7f0a0106 = 0x7F0A0106;
    public static int id7f0a010d = 0x7F0A010D;
    public static int id7f0a011c = 0x7F0A011C;
    public static int id7f0a013c = 0x7F0A013C;
    public static int id7f0a0158 = 0x7F0A0158;
    public static int id7f0a015b = 0x7F0A015B;
    public static int id7f0a0179 = 0x7F0A0179;
    public static int id7f0a017c = 0x7F0A017C;
    public static int id7f0a01ab = 0x7F0A01AB;
    public static int id7f0a0204 = 0x7F0A0204;
    public static int id7f0a0215 = 0x7F0A0215;
    public static int id7f0a0217 = 0x7F0A0217;
    public static int id7f0a022d = 0x7F0A022D;
    public static int id7f0a0232 = 0x7F0A0232;
    public static int id7f0a029d = 0x7F0A029D;
    public static int id7f0a029e = 0x7F0A029E;
    public static int id7f0a02a4 = 0x7F0A02A4;
    public static int id7f0a02ab = 0x7F0A02AB;
    public static int id7f0a02ad = 0x7F0A02AD;
    public static int id7f0a02b0 = 0x7F0A02B0;
    public static int id7f0a02c9 = 0x7F0A02C9;
    public static int id7f0a0304 = 0x7F0A0304;
    public static int id7f0a0305 = 0x7F0A0305;
    public static int id7f0a030b = 0x7F0A030B;
    public static int id7f0a030d = 0x7F0A030D;
    public static int id7f0a039d = 0x7F0A039D;
    public static int id7f0a03a2 = 0x7F0A03A2;
    public static int id7f0a03cc = 0x7F0A03CC;
    public static int id7f0a03e3 = 0x7F0A03E3;
    public static int id7f0a03f2 = 0x7F0A03F2;
    public static int id7f0a03f8 = 0x7F0A03F8;
    public static int id7f0a0443 = 0x7F0A0443;
    public static int id7f0a04ca = 0x7F0A04CA;
    public static int id7f0a04cb = 0x7F0A04CB;
    public static int id7f0a04d5 = 0x7F0A04D5;
    /**
     * Near here the values run from 0x7F0A0547 to 0x7F0A0559 but skip 0x7F0A0548, 0x7F0A054C
     * through 0x7F0A054F, and 0x7F0A0552.
     */
    public static int id7f0a0547 = 0x7F0A0547;
    public static int id7f0a0549 = 0x7F0A0549;
    public static int id7f0a054a = 0x7F0A054A;
    public static int id7f0a054b = 0x7F0A054B;
    public static int id7f0a0550 = 0x7F0A0550;
    public static int id7f0a0551 = 0x7F0A0551;
    public static int id7f0a0553 = 0x7F0A0553;
    public static int id7f0a0554 = 0x7F0A0554;
    public static int id7f0a0555 = 0x7F0A0555;
    public static int id7f0a0556 = 0x7F0A0556;
    public static int id7f0a0557 = 0x7F0A0557;
    public static int id7f0a0558 = 0x7F0A0558;
    public static int id7f0a0559 = 0x7F0A0559;
    public static int id7f0a0567 = 0x7F0A0567;
    public static int id7f0a0578 = 0x7F0A0578;
    public static int id7f0a0589 = 0x7F0A0589;
    public static int id7f0a058a = 0x7F0A058A;
    public static int id7f0a058b = 0x7F0A058B;
    public static int id7f0a058c = 0x7F0A058C;
    public static int id7f0a05a8 = 0x7F0A05A8;
    public static int id7f0a05af = 0x7F0A05AF;
    public static int id7f0a05b5 = 0x7F0A05B5;
    public static int id7f0a05b6 = 0x7F0A05B6;
    public static int id7f0a05b7 = 0x7F0A05B7;
    /**
     * 0x7F0A05CA differs only in its holder prefix from 0x7F0405CA, an entry of attrs01010119Of4.
     * Because the upper 16 bits differ, the two numbers are not equal.
     */
    public static int id7f0a05ca = 0x7F0A05CA;
    public static int id7f0a05e6 = 0x7F0A05E6;
    public static int id7f0a060f = 0x7F0A060F;
    public static int id7f0a0628 = 0x7F0A0628;
    public static int id7f0a062a = 0x7F0A062A;
    public static int id7f0a062d = 0x7F0A062D;
    public static int id7f0a0659 = 0x7F0A0659;
    public static int id7f0a0664 = 0x7F0A0664;
    public static int id7f0a066b = 0x7F0A066B;
    public static int id7f0a0685 = 0x7F0A0685;
    public static int id7f0a0698 = 0x7F0A0698;
    public static int id7f0a069c = 0x7F0A069C;
    public static int id7f0a06c8 = 0x7F0A06C8;
    public static int id7f0a06cc = 0x7F0A06CC;
  }

  /**
   * Four ids in the 0x7F0Bxxxx range: 0x7F0B0000, 0x7F0B0001, 0x7F0B0006 and 0x7F0B004D. The last
   * is 2131427405 in decimal.
   */
  public static final class Mipmap {
    private Mipmap() {}
    public static int mipmap7f0b0000 = 0x7F0B0000;
    public static int mipmap7f0b0001 = 0x7F0B0001;
    public static int mipmap7f0b0006 = 0x7F0B0006;
    public static int mipmap7f0b004d = 0x7F0B004D;
  }

  /**
   * Layout ids in the 0x7F0Dxxxx range, ascending. A dense low block runs up to 0x7F0D001A, then a
   * sparse group runs from 0x7F0D0139 to 0x7F0D019B.
   */
  public static final class Layout {
    private Layout() {}
    public static int layout7f0d0000 = 0x7F0D0000;
    public static int layout7f0d0001 = 0x7F0D0001;
    public static int layout7f0d0002 = 0x7F0D0002;
    public static int layout7f0d0003 = 0x7F0D0003;
    public static int layout7f0d0004 = 0x7F0D0004;
    public static int layout7f0d0005 = 0x7F0D0005;
    public static int layout7f0d0006 = 0x7F0D0006;
    public static int layout7f0d0007 = 0x7F0D0007;
    public static int layout7f0d0008 = 0x7F0D0008;
    public static int layout7f0d0009 = 0x7F0D0009;
    /**
     * 0x7F0D000A and 0x7F0D000B are skipped, and later 0x7F0D0012 is skipped as well.
     */
    public static int layout7f0d000c = 0x7F0D000C;
    public static int layout7f0d000d = 0x7F0D000D;
    public static int layout7f0d000e = 0x7F0D000E;
    public static int layout7f0d000f = 0x7F0D000F;
    public static int layout7f0d0010 = 0x7F0D0010;
    public static int layout7f0d0011 = 0x7F0D0011;
    public static int layout7f0d0013 = 0x7F0D0013;
    public static int layout7f0d0014 = 0x7F0D0014;
    public static int layout7f0d0015 = 0x7F0D0015;
    public static int layout7f0d0016 = 0x7F0D0016;
    public static int layout7f0d0017 = 0x7F0D0017;
    public static int layout7f0d0018 = 0x7F0D0018;
    public static int layout7f0d0019 = 0x7F0D0019;
    public static int layout7f0d001a = 0x7F0D001A;
    /**
     * Values jump from 0x7F0D001A to 0x7F0D0139. The first layout, 0x7F0D0000, is 2131558400 in
     * decimal.
     */
    public static int layout7f0d0139 = 0x7F0D0139;
    public static int layout7f0d013a = 0x7F0D013A;
    public static int layout7f0d013b = 0x7F0D013B;
    public static int layout7f0d013d = 0x7F0D013D;
    public static int layout7f0d0142 = 0x7F0D0142;
    public static int layout7f0d0144 = 0x7F0D0144;
    public static int layout7f0d0145 = 0x7F0D0145;
    public static int layout7f0d0165 = 0x7F0D0165;
    public static int layout7f0d0166 = 0x7F0D0166;
    public static int layout7f0d0167 = 0x7F0D0167;
    public static int layout7f0d019b = 0x7F0D019B;
  }

  /**
   * Plural ids in the 0x7F13xxxx range, ascending, in runs: 0x7F130003 to 0x7F13000A, 0x7F130015
   * to 0x7F13001D, two single values, then 0x7F13020A to 0x7F130214 and one last value.
   */
  public static final class Plural {
    private Plural() {}
    public static int plural7f130003 = 0x7F130003;
    public static int plural7f130004 = 0x7F130004;
    public static int plural7f130005 = 0x7F130005;
    public static int plural7f130006 = 0x7F130006;
    public static int plural7f130007 = 0x7F130007;
    public static int plural7f130008 = 0x7F130008;
    public static int plural7f130009 = 0x7F130009;
    public static int plural7f13000a = 0x7F13000A;
    public static int plural7f130015 = 0x7F130015;
    public static int plural7f130016 = 0x7F130016;
    public static int plural7f130017 = 0x7F130017;
    public static int plural7f130018 = 0x7F130018;
    public static int plural7f130019 = 0x7F130019;
    public static int plural7f13001a = 0x7F13001A;
    public static int plural7f13001b = 0x7F13001B;
    public static int plural7f13001c = 0x7F13001C;
    public static int plural7f13001d = 0x7F13001D;
    public static int plural7f13008e = 0x7F13008E;
    public static int plural7f130170 = 0x7F130170;
    /**
     * The eleven values from 0x7F13020A to 0x7F130214 have no gaps.
     */
    public static int plural7f13020a = 0x7F13020A;
    public static int plural7f13020b = 0x7F13020B;
    public static int plural7f13020c = 0x7F13020C;
    public static int plural7f13020d = 0x7F13020D;
    public static int plural7f13020e = 0x7F13020E;
    public static int plural7f13020f = 0x7F13020F;
    public static int plural7f130210 = 0x7F130210;
    public static int plural7f130211 = 0x7F130211;
    public static int plural7f130212 = 0x7F130212;
    public static int plural7f130213 = 0x7F130213;
    public static int plural7f130214 = 0x7F130214;
    /**
     * 0x7F130452 is the highest plural and stands alone, far above the run before it.
     */
    public static int plural7f130452 = 0x7F130452;
  }

  /**
   * String ids in the 0x7F14xxxx range, the largest holder here. Its declaration order is not
   * strictly ascending: several fields appear before smaller ones. A reader looking for a value
   * therefore cannot stop at the first larger field. Declaration order has no effect on the values
   * themselves.
   */
  public static final class StringRes {
    private StringRes() {}
    /**
     * The first string id, 0x7F140000, is 2132017152 in decimal.
     */
    public static int string7f140000 = 0x7F140000;
    public static int string7f140001 = 0x7F140001;
    public static int string7f140002 = 0x7F140002;
    public static int string7f140003 = 0x7F140003;
    public static int string7f14000a = 0x7F14000A;
    public static int string7f14000b = 0x7F14000B;
    public static int string7f14000c = 0x7F14000C;
    public static int string7f14000d = 0x7F14000D;
    public static int string7f140011 = 0x7F140011;
    /**
     * 0x7F140010 is declared after 0x7F140011, the first place where this holder breaks ascending
     * order.
     */
    public static int string7f140010 = 0x7F140010;
    public static int string7f140015 = 0x7F140015;
    public static int string7f140016 = 0x7F140016;
    public static int string7f140017 = 0x7F140017;
    public static int string7f140018 = 0x7F140018;
    public static int string7f140019 = 0x7F140019;
    public static int string7f14001a = 0x7F14001A;
    public static int string7f14001b = 0x7F14001B;
    public static int string7f14001c = 0x7F14001C;
    public static int string7f14001d = 0x7F14001D;
    public static int string7f14001e = 0x7F14001E;
    public static int string7f14001f = 0x7F14001F;
    public static int string7f140020 = 0x7F140020;
    public static int string7f140021 = 0x7F140021;
    public static int string7f140022 = 0x7F140022;
    public static int string7f140023 = 0x7F140023;
    public static int string7f140024 = 0x7F140024;
    public static int string7f140025 = 0x7F140025;
    public static int string7f140026 = 0x7F140026;
    public static int string7f140027 = 0x7F140027;
    public static int string7f140028 = 0x7F140028;
    public static int string7f140029 = 0x7F140029;
    public static int string7f14002a = 0x7F14002A;
    public static int string7f14002b = 0x7F14002B;
    public static int string7f14002c = 0x7F14002C;
    public static int string7f14002d = 0x7F14002D;
    public static int string7f14002e = 0x7F14002E;
    public static int string7f14002f = 0x7F14002F;
    public static int string7f140031 = 0x7F140031;
    public static int string7f140032 = 0x7F140032;
    public static int string7f140033 = 0x7F140033;
    public static int string7f140034 = 0x7F140034;
    public static int string7f140035 = 0x7F140035;
    public static int string7f140036 = 0x7F140036;
    public static int string7f140037 = 0x7F140037;
    public static int string7f140038 = 0x7F140038;
    public static int string7f14003b = 0x7F14003B;
    public static int string7f14003c = 0x7F14003C;
    public static int string7f14003e = 0x7F14003E;
    public static int string7f14003f = 0x7F14003F;
    public static int string7f140040 = 0x7F140040;
    public static int string7f140041 = 0x7F140041;
    public static int string7f140047 = 0x7F140047;
    public static int string7f140048 = 0x7F140048;
    public static int string7f140049 = 0x7F140049;
    /**
     * The fields from 0x7F140076 to 0x7F14007C come before 0x7F14004A through 0x7F140057, which
     * follow them below.
     */
    public static int string7f140076 = 0x7F140076;
    public static int string7f140077 = 0x7F140077;
    public static int string7f140078 = 0x7F140078;
    public static int string7f140079 = 0x7F140079;
    public static int string7f14007c = 0x7F14007C;
    public static int string7f14004a = 0x7F14004A;
    public static int string7f14004b = 0x7F14004B;
    public static int string7f14004c = 0x7F14004C;
    /**
     * 0x7F140050 is declared ahead of 0x7F14004D, 0x7F14004E and 0x7F14004F.
     */
    public static int string7f140050 = 0x7F140050;
    public static int string7f14004d = 0x7F14004D;
    public static int string7f14004e = 0x7F14004E;
    public static int string7f14004f = 0x7F14004F;
    public static int string7f140051 = 0x7F140051;
    public static int string7f140052 = 0x7F140052;
    public static int string7f140053 = 0x7F140053;
    /**
     * 0x7F140057 is declared ahead of 0x7F140054 through 0x7F140056.
     */
    public static int string7f140057 = 0x7F140057;
    public static int string7f140054 = 0x7F140054;
    public static int string7f140055 = 0x7F140055;
    public static int string7f140056 = 0x7F140056;
    public static int string7f14009f = 0x7F14009F;
    public static int string7f1400a0 = 0x7F1400A0;
    public static int string7f1400a1 = 0x7F1400A1;
    public static int string7f1400a2 = 0x7F1400A2;
    public static int string7f1400ab = 0x7F1400AB;
    public static int string7f1400ac = 0x7F1400AC;
    public static int string7f1400ad = 0x7F1400AD;
    public static int string7f1400ae = 0x7F1400AE;
    public static int string7f1400b8 = 0x7F1400B8;
    public static int string7f1400b9 = 0x7F1400B9;
    public static int string7f1400ba = 0x7F1400BA;
    public static int string7f1400bb = 0x7F1400BB;
    public static int string7f1400bd = 0x7F1400BD;
    public static int string7f1400be = 0x7F1400BE;
    public static int string7f1400c0 = 0x7F1400C0;
    public static int string7f1400c1 = 0x7F1400C1;
    public static int string7f1400c2 = 0x7F1400C2;
    public static int string7f1400c3 = 0x7F1400C3;
    public static int string7f1400c4 = 0x7F1400C4;
    public static int string7f1400c5 = 0x7F1400C5;
    public static int string7f1400c6 = 0x7F1400C6;
    public static int string7f1400c7 = 0x7F1400C7;
    public static int string7f1400c8 = 0x7F1400C8;
    public static int string7f1400c9 = 0x7F1400C9;
    public static int string7f1400ca = 0x7F1400CA;
    public static int string7f1400cb = 0x7F1400CB;
    /**
     * 0x7F1400D1 and 0x7F1400D2 are declared before 0x7F1400CC through 0x7F1400D0.
     */
    public static int string7f1400d1 = 0x7F1400D1;
    public static int string7f1400d2 = 0x7F1400D2;
    public static int string7f1400cc = 0x7F1400CC;
    public static int string7f1400cd = 0x7F1400CD;
    public static int string7f1400ce = 0x7F1400CE;
    public static int string7f1400cf = 0x7F1400CF;
    public static int string7f1400d0 = 0x7F1400D0;
    public static int string7f1400d3 = 0x7F1400D3;
    public static int string7f1400d4 = 0x7F1400D4;
    public static int string7f1400d5 = 0x7F1400D5;
    public static int string7f1400d6 = 0x7F1400D6;
    public static int string7f1400d7 = 0x7F1400D7;
    public static int string7f1400d8 = 0x7F1400D8;
    public static int string7f1400d9 = 0x7F1400D9;
    public static int string7f1400da = 0x7F1400DA;
    public static int string7f1400db = 0x7F1400DB;
    public static int string7f1400dc = 0x7F1400DC;
    public static int string7f1400dd = 0x7F1400DD;
    public static int string7f1400de = 0x7F1400DE;
    public static int string7f1400df = 0x7F1400DF;
    public static int string7f1400e0 = 0x7F1400E0;
    public static int string7f1400e1 = 0x7F1400E1;
    public static int string7f1400e2 = 0x7F1400E2;
    /**
     * 0x7F1400E3 is skipped between this field and the one above.
     */
    public static int string7f1400e4 = 0x7F1400E4;
    public static int string7f1400e5 = 0x7F1400E5;
    public static int string7f1400e6 = 0x7F1400E6;
    public static int string7f1400e7 = 0x7F1400E7;
    public static int string7f1400e8 = 0x7F1400E8;
    public static int string7f1400e9 = 0x7F1400E9;
    public static int string7f1400ea = 0x7F1400EA;
    public static int string7f1400eb = 0x7F1400EB;
    public static int string7f1400ec = 0x7F1400EC;
    public static int string7f1400ed = 0x7F1400ED;
    public static int string7f1400ee = 0x7F1400EE;
    public static int string7f1400ef = 0x7F1400EF;
    public static int string7f1400f0 = 0x7F1400F0;
    public static int string7f1400f1 = 0x7F1400F1;
    public static int string7f1400f2 = 0x7F1400F2;
    public static int string7f1400f4 = 0x7F1400F4;
    public static int string7f1400f5 = 0x7F1400F5;
    public static int string7f1400f7 = 0x7F1400F7;
    public static int string7f1400f8 = 0x7F1400F8;
    public static int string7f1400f9 = 0x7F1400F9;
    /**
     * Values jump from 0x7F1400F9 to 0x7F1401D7.
     */
    public static int string7f1401d7 = 0x7F1401D7;
    public static int string7f1401d8 = 0x7F1401D8;
    public static int string7f1401dd = 0x7F1401DD;
    public static int string7f1401de = 0x7F1401DE;
    public static int string7f1401df = 0x7F1401DF;
    public static int string7f1401e4 = 0x7F1401E4;
    public static int string7f140205 = 0x7F140205;
    public static int string7f140206 = 0x7F140206;
    public static int string7f140207 = 0x7F140207;
    public static int string7f140208 = 0x7F140208;
    public static int string7f140209 = 0x7F140209;
    public static int string7f14020c = 0x7F14020C;
    /**
     * 0x7F140213 is declared before 0x7F14020E through 0x7F140212, and 0x7F14020D has no field at
     * all.
     */
    public static int string7f140213 = 0x7F140213;
    public static int string7f14020e = 0x7F14020E;
    public static int string7f14020f = 0x7F14020F;
    public static int string7f140210 = 0x7F140210;
    public static int string7f140211 = 0x7F140211;
    public static int string7f140212 = 0x7F140212;
    public static int string7f140214 = 0x7F140214;
    public static int string7f140215 = 0x7F140215;
    /**
     * The run from 0x7F140290 to 0x7F1402AB has no gaps.
     */
    public static int string7f140290 = 0x7F140290;
    public static int string7f140291 = 0x7F140291;
    public static int string7f140292 = 0x7F140292;
    public static int string7f140293 = 0x7F140293;
    public static int string7f140294 = 0x7F140294;
    public static int string7f140295 = 0x7F140295;
    public static int string7f140296 = 0x7F140296;
    public static int string7f140297 = 0x7F140297;
    public static int string7f140298 = 0x7F140298;
    public static int string7f140299 = 0x7F140299;
    public static int string7f14029a = 0x7F14029A;
    public static int string7f14029b = 0x7F14029B;
    public static int string7f14029c = 0x7F14029C;
    public static int string7f14029d = 0x7F14029D;
    public static int string7f14029e = 0x7F14029E;
    public static int string7f14029f = 0x7F14029F;
    public static int string7f1402a0 = 0x7F1402A0;
    public static int string7f1402a1 = 0x7F1402A1;
    public static int string7f1402a2 = 0x7F1402A2;
    public static int string7f1402a3 = 0x7F1402A3;
    public static int string7f1402a4 = 0x7F1402A4;
    public static int string7f1402a5 = 0x7F1402A5;
    public static int string7f1402a6 = 0x7F1402A6;
    public static int string7f1402a7 = 0x7F1402A7;
    public static int string7f1402a8 = 0x7F1402A8;
    public static int string7f1402a9 = 0x7F1402A9;
    public static int string7f1402aa = 0x7F1402AA;
    public static int string7f1402ab = 0x7F1402AB;
    public static int string7f1402ad = 0x7F1402AD;
    public static int string7f1402ae = 0x7F1402AE;
    public static int string7f1402af = 0x7F1402AF;
    public static int string7f1402b0 = 0x7F1402B0;
    public static int string7f1402b1 = 0x7F1402B1;
    public static int string7f1402b2 = 0x7F1402B2;
    public static int string7f1402b3 = 0x7F1402B3;
    public static int string7f1402b4 = 0x7F1402B4;
    public static int string7f1402b5 = 0x7F1402B5;
    public static int string7f1402b6 = 0x7F1402B6;
    public static int string7f1402b9 = 0x7F1402B9;
    public static int string7f1402ba = 0x7F1402BA;
    public static int string7f1402bc = 0x7F1402BC;
    public static int string7f1402bd = 0x7F1402BD;
    public static int string7f1402be = 0x7F1402BE;
    public static int string7f1402bf = 0x7F1402BF;
    /**
     * 0x7F14030A to 0x7F14030C are followed by the 0x7F14037F group, and only after that by the
     * 0x7F140310 group.
     */
    public static int string7f14030a = 0x7F14030A;
    public static int string7f14030b = 0x7F14030B;
    public static int string7f14030c = 0x7F14030C;
    /**
     * 0x7F14037F through 0x7F140387 are declared before the smaller values 0x7F140310 through
     * 0x7F140325 that follow.
     */
    public static int string7f14037f = 0x7F14037F;
    public static int string7f140380 = 0x7F140380;
    public static int string7f140381 = 0x7F140381;
    public static int string7f140382 = 0x7F140382;
    public static int string7f140387 = 0x7F140387;
    public static int string7f140310 = 0x7F140310;
    public static int string7f140311 = 0x7F140311;
    public static int string7f140312 = 0x7F140312;
    public static int string7f140313 = 0x7F140313;
    public static int string7f140314 = 0x7F140314;
    /**
     * 0x7F140317 is declared before 0x7F140315 and 0x7F140316.
     */
    public static int string7f140317 = 0x7F140317;
    public static int string7f140315 = 0x7F140315;
    public static int string7f140316 = 0x7F140316;
    public static int string7f140318 = 0x7F140318;
    public static int string7f140319 = 0x7F140319;
    /**
     * 0x7F14031C is declared before 0x7F14031A and 0x7F14031B, and 0x7F14031D has no field.
     */
    public static int string7f14031c = 0x7F14031C;
    public static int string7f14031a = 0x7F14031A;
    public static int string7f14031b = 0x7F14031B;
    public static int string7f14031e = 0x7F14031E;
    public static int string7f14031f = 0x7F14031F;
    public static int string7f140320 = 0x7F140320;
    /**
     * 0x7F140323 is declared before 0x7F140321 and 0x7F140322.
     */
    public static int string7f140323 = 0x7F140323;
    public static int string7f140321 = 0x7F140321;
    public static int string7f140322 = 0x7F140322;
    public static int string7f140324 = 0x7F140324;
    public static int string7f140325 = 0x7F140325;
    /**
     * Values jump from 0x7F140325 to 0x7F1403F6, and the rest of the holder stays above
     * 0x7F1403F5.
     */
    public static int string7f1403f6 = 0x7F1403F6;
    public static int string7f1403f7 = 0x7F1403F7;
    public static int string7f1403f8 = 0x7F1403F8;
    public static int string7f1403f9 = 0x7F1403F9;
    public static int string7f1403fa = 0x7F1403FA;
    public static int string7f1403fb = 0x7F1403FB;
    public static int string7f1403fc = 0x7F1403FC;
    public static int string7f1403fd = 0x7F1403FD;
    public static int string7f1403fe = 0x7F1403FE;
    public static int string7f1403ff = 0x7F1403FF;
    public static int string7f140400 = 0x7F140400;
    public static int string7f140401 = 0x7F140401;
    /**
     * 0x7F140407 and 0x7F140408 are declared before 0x7F140402 through 0x7F140406.
     */
    public static int string7f140407 = 0x7F140407;
    public static int string7f140408 = 0x7F140408;
    public static int string7f140402 = 0x7F140402;
    public static int string7f140403 = 0x7F140403;
    public static int string7f140404 = 0x7F140404;
    public static int string7f140405 = 0x7F140405;
    public static int string7f140406 = 0x7F140406;
    public static int string7f140409 = 0x7F140409;
    public static int string7f14040a = 0x7F14040A;
    public static int string7f14040b = 0x7F14040B;
    public static int string7f14040c = 0x7F14040C;
    public static int string7f14040d = 0x7F14040D;
    public static int string7f14040e = 0x7F14040E;
    public static int string7f14040f = 0x7F14040F;
    public static int string7f140410 = 0x7F140410;
    public static int string7f140411 = 0x7F140411;
    public static int string7f140412 = 0x7F140412;
    public static int string7f140413 = 0x7F140413;
    public static int string7f140414 = 0x7F140414;
    public static int string7f140415 = 0x7F140415;
    public static int string7f140416 = 0x7F140416;
    public static int string7f140417 = 0x7F140417;
    public static int string7f140418 = 0x7F140418;
    public static int string7f140419 = 0x7F140419;
    public static int string7f14041a = 0x7F14041A;
    public static int string7f14041b = 0x7F14041B;
    public static int string7f14041c = 0x7F14041C;
    public static int string7f14041d = 0x7F14041D;
    public static int string7f14041e = 0x7F14041E;
    public static int string7f14041f = 0x7F14041F;
    public static int string7f140420 = 0x7F140420;
    public static int string7f140421 = 0x7F140421;
    public static int string7f140422 = 0x7F140422;
    public static int string7f140423 = 0x7F140423;
    public static int string7f140424 = 0x7F140424;
    public static int string7f140425 = 0x7F140425;
    /**
     * 0x7F140426 is skipped between this field and the one above.
     */
    public static int string7f140427 = 0x7F140427;
    public static int string7f140428 = 0x7F140428;
    public static int string7f140429 = 0x7F140429;
    public static int string7f14042a = 0x7F14042A;
    public static int string7f14042b = 0x7F14042B;
    public static int string7f14042c = 0x7F14042C;
    public static int string7f14042d = 0x7F14042D;
    public static int string7f14042e = 0x7F14042E;
    public static int string7f14042f = 0x7F14042F;
    public static int string7f140430 = 0x7F140430;
    public static int string7f140431 = 0x7F140431;
    public static int string7f140432 = 0x7F140432;
    public static int string7f140433 = 0x7F140433;
    public static int string7f140434 = 0x7F140434;
    public static int string7f140435 = 0x7F140435;
    public static int string7f140437 = 0x7F140437;
    public static int string7f140438 = 0x7F140438;
    public static int string7f140439 = 0x7F140439;
    public static int string7f14043a = 0x7F14043A;
    /**
     * 0x7F14043B is skipped, and 0x7F140436 was skipped earlier.
     */
    public static int string7f14043c = 0x7F14043C;
    public static int string7f14043d = 0x7F14043D;
    /**
     * 0x7F14043E is the highest string id and the last field of the holder.
     */
    public static int string7f14043e = 0x7F14043E;
  }

  // Attribute arrays; each is followed by the indices of its entries.
  public static final class Styleable {
    /**
     * The private constructor keeps Styleable uninstantiable. Its arrays are built once, during
     * the class's static initialization, and each read of an array field returns that same array
     * object. A write into any element is therefore seen by all code that reads the array.
     */
    private Styleable() {}
    /**
     * Each array name is "attrs", then its element 0 in lowercase hex, then "Of" and its length:
     * this one starts with 0x7F040057 and holds 29 entries. The elements are strictly ascending,
     * so an element's index equals how many entries are smaller than it.
     */
    public static int[] attrs7f040057Of29 = {
    0x7F040057, 0x7F04005F, 0x7F040060, 0x7F040162, 0x7F040163, 0x7F040164, 0x7F040165, 0x7F040166, 0x7F040167, 0x7F040195, 0x7F0401BB, 0x7F0401BC, 0x7F0401E3, 0x7F040275, 0x7F04027D, 0x7F040283, 0x7F040284, 0x7F040292, 0x7F0402B5, 0x7F0402CF, 0x7F04035D, 0x7F040417, 0x7F04045B, 0x7F040472, 0x7F040473, 0x7F040539, 0x7F04053D, 0x7F0405CD, 0x7F0405DB };
    /**
     * Index fields hold their own suffix, which is also the element's position:
     * attrs7f040057Of29_13 is 13 and selects 0x7F040275. Inserting or removing an element shifts
     * every later position, so all following index fields would need renumbering together.
     */
    public static int attrs7f040057Of29_0 = 0;
    public static int attrs7f040057Of29_1 = 1;
    public static int attrs7f040057Of29_2 = 2;
    public static int attrs7f040057Of29_3 = 3;
    public static int attrs7f040057Of29_4 = 4;
    public static int attrs7f040057Of29_5 = 5;
    public static int attrs7f040057Of29_6 = 6;
    public static int attrs7f040057Of29_7 = 7;
    public static int attrs7f040057Of29_8 = 8;
    public static int attrs7f040057Of29_9 = 9;
    public static int attrs7f040057Of29_10 = 10;
    public static int attrs7f040057Of29_11 = 11;
    public static int attrs7f040057Of29_12 = 12;
    public static int attrs7f040057Of29_13 = 13;
    public static int attrs7f040057Of29_14 = 14;
    public static int attrs7f040057Of29_15 = 15;
    public static int attrs7f040057Of29_16 = 16;
    public static int attrs7f040057Of29_17 = 17;
    public static int attrs7f040057Of29_18 = 18;
    public static int attrs7f040057Of29_19 = 19;
    public static int attrs7f040057Of29_20 = 20;
    public static int attrs7f040057Of29_21 = 21;
    public static int attrs7f040057Of29_22 = 22;
    public static int attrs7f040057Of29_23 = 23;
    public static int attrs7f040057Of29_24 = 24;
    public static int attrs7f040057Of29_25 = 25;
    public static int attrs7f040057Of29_26 = 26;
    public static int attrs7f040057Of29_27 = 27;
    /**
     * The last index is 28, one less than the length of 29. Using 29 would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static int attrs7f040057Of29_28 = 28;
    /**
     * A single element, 0x010100B3, which is 16842931 in decimal. Values in the 0x0101xxxx range
     * have no holder class in this file. 0x010100B3 is also element 0 of attrs010100b3Of4, so
     * these two names differ only in the length suffix.
     */
    public static int[] attrs010100b3Of1 = {
    0x010100B3 };
    public static int attrs010100b3Of1_0 = 0;
    /**
     * A single element, 0x0101013F, reached through index 0 below.
     */
    public static int[] attrs0101013fOf1 = {
    0x0101013F };
    public static int attrs0101013fOf1_0 = 0;
    /**
     * A zero-length array with no index fields. Loops over it run zero times, and any element read
     * throws ArrayIndexOutOfBoundsException.
     */
    public static int[] emptyAttrs = new int[0];
    /**
     * Six entries, five of which also appear in attrs7f040057Of29 at different positions.
     * 0x7F040275 is index 3 here but index 13 there, and 0x7F0405DB is index 5 here but 28 there.
     */
    public static int[] attrs7f040057Of6 = {
    0x7F040057, 0x7F04005F, 0x7F04010C, 0x7F040275, 0x7F04053D, 0x7F0405DB };
    public static int attrs7f040057Of6_0 = 0;
    public static int attrs7f040057Of6_1 = 1;
    public static int attrs7f040057Of6_2 = 2;
    public static int attrs7f040057Of6_3 = 3;
    public static int attrs7f040057Of6_4 = 4;
    public static int attrs7f040057Of6_5 = 5;
    /**
     * Two entries, 0x7F040206 and 0x7F0402BC. Each has a matching field in Attr.
     */
    public static int[] attrs7f040206Of2 = {
    0x7F040206, 0x7F0402BC };
    public static int attrs7f040206Of2_0 = 0;
    public static int attrs7f040206Of2_1 = 1;
    /**
     * One 0x0101 value followed by seven 0x7F04 values. 0x7F0400A4 and 0x7F0404CE have no Attr
     * field, while 0x7F040351 at index 3 matches Attr.attr7f040351. 0x010100F2 is also element 1
     * of attrs010100d0Of3.
     */
    public static int[] attrs010100f2Of8 = {
    0x010100F2, 0x7F0400A4, 0x7F0400A7, 0x7F040351, 0x7F040352, 0x7F040412, 0x7F0404CE, 0x7F0404D6 };
    public static int attrs010100f2Of8_0 = 0;
    public static int attrs010100f2Of8_1 = 1;
    public static int attrs010100f2Of8_2 = 2;
    public static int attrs010100f2Of8_3 = 3;
    public static int attrs010100f2Of8_4 = 4;
    public static int attrs010100f2Of8_5 = 5;
    public static int attrs010100f2Of8_6 = 6;
    public static int attrs010100f2Of8_7 = 7;
    /**
     * Four entries. Element 1, 0x7F0404FA, matches Attr.attr7f0404fa. Elements 2 and 3, 0x7F0405C9
     * and 0x7F0405CA, have no Attr field.
     */
    public static int[] attrs01010119Of4 = {
    0x01010119, 0x7F0404FA, 0x7F0405C9, 0x7F0405CA };
    public static int attrs01010119Of4_0 = 0;
    public static int attrs01010119Of4_1 = 1;
    public static int attrs01010119Of4_2 = 2;
    public static int attrs01010119Of4_3 = 3;
    /**
     * Twenty-two entries beginning with 0x01010034, the same first element as attrs01010034Of27.
     * The four last values, 0x7F040259, 0x7F040263, 0x7F040570 and 0x7F0405A7, sit at indices 16,
     * 17, 20 and 21 here but at 12 to 15 in attrs01010095Of16.
     */
    public static int[] attrs01010034Of22 = {
    0x01010034, 0x7F040051, 0x7F040052, 0x7F040053, 0x7F040054, 0x7F040055, 0x7F0401CC, 0x7F0401CD, 0x7F0401CE, 0x7F0401CF, 0x7F0401D1, 0x7F0401D2, 0x7F0401D3, 0x7F0401D4, 0x7F0401E7, 0x7F04022C, 0x7F040259, 0x7F040263, 0x7F0402EB, 0x7F04034A, 0x7F040570, 0x7F0405A7 };
    public static int attrs01010034Of22_0 = 0;
    public static int attrs01010034Of22_1 = 1;
    public static int attrs01010034Of22_2 = 2;
    public static int attrs01010034Of22_3 = 3;
    public static int attrs01010034Of22_4 = 4;
    public static int attrs01010034Of22_5 = 5;
    public static int attrs01010034Of22_6 = 6;
    public static int attrs01010034Of22_7 = 7;
    public static int attrs01010034Of22_8 = 8;
    public static int attrs01010034Of22_9 = 9;
    public static int attrs01010034Of22_10 = 10;
    public static int attrs01010034Of22_11 = 11;
    public static int attrs01010034Of22_12 = 12;
    public static int attrs01010034Of22_13 = 13;
    public static int attrs01010034Of22_14 = 14;
    public static int attrs01010034Of22_15 = 15;
    public static int attrs01010034Of22_16 = 16;
    public static int attrs01010034Of22_17 = 17;
    public static int attrs01010034Of22_18 = 18;
    public static int attrs01010034Of22_19 = 19;
    public static int attrs01010034Of22_20 = 20;
    public static int attrs01010034Of22_21 = 21;
    /**
     * The largest array: two 0x0101 values, then 125 values in the 0x7F04 range, for 127 in all.
     * Some of those values have no Attr field, for example 0x7F040015 at index 19 and 0x7F040020
     * at index 30.
     */
    public static int[] attrs01010057Of127 = {
    0x01010057, 0x010100AE, 0x7F040003, 0x7F040004, 0x7F040005, 0x7F040006, 0x7F040007, 0x7F040008, 0x7F040009, 0x7F04000A, 0x7F04000B, 0x7F04000C, 0x7F04000D, 0x7F04000E, 0x7F04000F, 0x7F040011, 0x7F040012, 0x7F040013, 0x7F040014, 0x7F040015, 0x7F040016, 0x7F040017, 0x7F040018, 0x7F040019, 0x7F04001A, 0x7F04001B, 0x7F04001C, 0x7F04001D, 0x7F04001E, 0x7F04001F, 0x7F040020, 0x7F040021, 0x7F040022, 0x7F040023, 0x7F040028, 0x7F04002C, 0x7F04002D, 0x7F04002E, 0x7F04002F, 0x7F04004D, 0x7F040089, 0x7F04009C, 0x7F04009D, 0x7F04009E, 0x7F04009F, 0x7F0400A0, 0x7F0400A9, 0x7F0400AA, 0x7F0400D6, 0x7F0400E1, 0x7F040119, 0x7F04011A, 0x7F04011B, 0x7F04011D, 0x7F04011E, 0x7F04011F, 0x7F040120, 0x7F040139, 0x7F04013B, 0x7F040151, 0x7F040172, 0x7F0401B0, 0x7F0401B5, 0x7F0401B6, 0x7F0401C1, 0x7F0401C6, 0x7F0401DA, 0x7F0401DB, 0x7F0401DF, 0x7F0401E0, 0x7F0401E2, 0x7F040283, 0x7F0402AF, 0x7F04034D, 0x7F04034E, 0x7F04034F, 0x7F040350, 0x7F040353, 0x7F040354, 0x7F040355, 0x7F040356, 0x7F040357, 0x7F040358, 0x7F040359, 0x7F04035A, 0x7F04035B, 0x7F040439, 0x7F04043A, 0x7F04043B, 0x7F04045A, 0x7F04045C, 0x7F04047B, 0x7F04047D, 0x7F04047E, 0x7F04047F, 0x7F04049E, 0x7F0404A9, 0x7F0404AB, 0x7F0404AC, 0x7F0404E4, 0x7F0404E5, 0x7F04054A, 0x7F040587, 0x7F040589, 0x7F04058A, 0x7F04058B, 0x7F04058D, 0x7F04058E, 0x7F04058F, 0x7F040590, 0x7F04059B, 0x7F04059C, 0x7F0405DF, 0x7F0405E0, 0x7F0405E3, 0x7F0405E4, 0x7F04061C, 0x7F04062B, 0x7F04062C, 0x7F04062D, 0x7F04062E, 0x7F04062F, 0x7F040630, 0x7F040631, 0x7F040632, 0x7F040633, 0x7F040634 };
    /**
     * Index fields run from 0 to 126, one per element. As a worked case, 0x7F040003 has two
     * smaller entries, 0x01010057 and 0x010100AE, so its index is 2, and attrs01010057Of127_2
     * holds 2.
     */
    public static int attrs01010057Of127_0 = 0;
    public static int attrs01010057Of127_1 = 1;
    public static int attrs01010057Of127_2 = 2;
    public static int attrs01010057Of127_3 = 3;
    public static int attrs01010057Of127_4 = 4;
    public static int attrs01010057Of127_5 = 5;
    public static int attrs01010057Of127_6 = 6;
    public static int attrs01010057Of127_7 = 7;
    public static int attrs01010057Of127_8 = 8;
    public static int attrs01010057Of127_9 = 9;
    public static int attrs01010057Of127_10 = 10;
    public static int attrs01010057Of127_11 = 11;
    public static int attrs01010057Of127_12 = 12;
    public static int attrs01010057Of127_13 = 13;
    public static int attrs01010057Of127_14 = 14;
    public static int attrs01010057Of127_15 = 15;
    public static int attrs01010057Of127_16 = 16;
    public static int attrs01010057Of127_17 = 17;
    public static int attrs01010057Of127_18 = 18;
    public static int attrs01010057Of127_19 = 19;
    public static int attrs01010057Of127_20 = 20;
    public static int attrs01010057Of127_21 = 21;
    public static int attrs01010057Of127_22 = 22;
    public static int attrs01010057Of127_23 = 23;
    public static int attrs01010057Of127_24 = 24;
    public static int attrs01010057Of127_25 = 25;
    public static int attrs01010057Of127_26 = 26;
    public static int attrs01010057Of127_27 = 27;
    public static int attrs01010057Of127_28 = 28;
    public static int attrs01010057Of127_29 = 29;
    public static int attrs01010057Of127_30 = 30;
    public static int attrs01010057Of127_31 = 31;
    public static int attrs01010057Of127_32 = 32;
    public static int attrs01010057Of127_33 = 33;
    public static int attrs01010057Of127_34 = 34;
    public static int attrs01010057Of127_35 = 35;
    public static int attrs01010057Of127_36 = 36;
    public static int attrs01010057Of127_37 = 37;
    public static int attrs01010057Of127_38 = 38;
    public static int attrs01010057Of127_39 = 39;
    public static int attrs01010057Of127_40 = 40;
    public static int attrs01010057Of127_41 = 41;
    public static int attrs01010057Of127_42 = 42;
    public static int attrs01010057Of127_43 = 43;
    public static int attrs01010057Of127_44 = 44;
    public static int attrs01010057Of127_45 = 45;
    public static int attrs01010057Of127_46 = 46;
    public static int attrs01010057Of127_47 = 47;
    public static int attrs01010057Of127_48 = 48;
    public static int attrs01010057Of127_49 = 49;
    /**
     * Index 50 selects 0x7F040119, the first of seven values between 0x7F040119 and 0x7F040120
     * that appear at indices 50 through 56.
     */
    public static int attrs01010057Of127_50 = 50;
    public static int attrs01010057Of127_51 = 51;
    public static int attrs01010057Of127_52 = 52;
    public static int attrs01010057Of127_53 = 53;
    public static int attrs01010057Of127_54 = 54;
    public static int attrs01010057Of127_55 = 55;
    public static int attrs01010057Of127_56 = 56;
    public static int attrs01010057Of127_57 = 57;
    public static int attrs01010057Of127_58 = 58;
    public static int attrs01010057Of127_59 = 59;
    public static int attrs01010057Of127_60 = 60;
    public static int attrs01010057Of127_61 = 61;
    public static int attrs01010057Of127_62 = 62;
    public static int attrs01010057Of127_63 = 63;
    public static int attrs01010057Of127_64 = 64;
    public static int attrs01010057Of127_65 = 65;
    public static int attrs01010057Of127_66 = 66;
    public static int attrs01010057Of127_67 = 67;
    public static int attrs01010057Of127_68 = 68;
    public static int attrs01010057Of127_69 = 69;
    public static int attrs01010057Of127_70 = 70;
    public static int attrs01010057Of127_71 = 71;
    public static int attrs01010057Of127_72 = 72;
    public static int attrs01010057Of127_73 = 73;
    public static int attrs01010057Of127_74 = 74;
    public static int attrs01010057Of127_75 = 75;
    public static int attrs01010057Of127_76 = 76;
    public static int attrs01010057Of127_77 = 77;
    public static int attrs01010057Of127_78 = 78;
    public static int attrs01010057Of127_79 = 79;
    public static int attrs01010057Of127_80 = 80;
    public static int attrs01010057Of127_81 = 81;
    public static int attrs01010057Of127_82 = 82;
    public static int attrs01010057Of127_83 = 83;
    public static int attrs01010057Of127_84 = 84;
    public static int attrs01010057Of127_85 = 85;
    public static int attrs01010057Of127_86 = 86;
    public static int attrs01010057Of127_87 = 87;
    public static int attrs01010057Of127_88 = 88;
    public static int attrs01010057Of127_89 = 89;
    public static int attrs01010057Of127_90 = 90;
    public static int attrs01010057Of127_91 = 91;
    public static int attrs01010057Of127_92 = 92;
    public static int attrs01010057Of127_93 = 93;
    public static int attrs01010057Of127_94 = 94;
    public static int attrs01010057Of127_95 = 95;
    public static int attrs01010057Of127_96 = 96;
    public static int attrs01010057Of127_97 = 97;
    public static int attrs01010057Of127_98 = 98;
    public static int attrs01010057Of127_99 = 99;
    public static int attrs01010057Of127_100 = 100;
    public static int attrs01010057Of127_101 = 101;
    public static int attrs01010057Of127_102 = 102;
    public static int attrs01010057Of127_103 = 103;
    public static int attrs01010057Of127_104 = 104;
    public static int attrs01010057Of127_105 = 105;
    public static int attrs01010057Of127_106 = 106;
    public static int attrs01010057Of127_107 = 107;
    public static int attrs01010057Of127_108 = 108;
    public static int attrs01010057Of127_109 = 109;
    public static int attrs01010057Of127_110 = 110;
    public static int attrs01010057Of127_111 = 111;
    public static int attrs01010057Of127_112 = 112;
    public static int attrs01010057Of127_113 = 113;
    public static int attrs01010057Of127_114 = 114;
    public static int attrs01010057Of127_115 = 115;
    public static int attrs01010057Of127_116 = 116;
    public static int attrs01010057Of127_117 = 117;
    public static int attrs01010057Of127_118 = 118;
    public static int attrs01010057Of127_119 = 119;
    public static int attrs01010057Of127_120 = 120;
    public static int attrs01010057Of127_121 = 121;
    public static int attrs01010057Of127_122 = 122;
    public static int attrs01010057Of127_123 = 123;
    public static int attrs01010057Of127_124 = 124;
    public static int attrs01010057Of127_125 = 125;
    /**
     * attrs01010057Of127_126 is the last valid index. It selects 0x7F040634, the same value as
     * Attr.attr7f040634.
     */
    public static int attrs01010057Of127_126 = 126;
    /**
     * One element, 0x7F040036, which equals Attr.attr7f040036.
     */
    public static int[] attrs7f040036Of1 = {
    0x7F040036 };
    public static int attrs7f040036Of1_0 = 0;
    /**
     * Four entries. 0x7F0400A1 at index 1 has no Attr field, while 0x7F0400AC and 0x7F0400AD at
     * indices 2 and 3 match Attr fields.
     */
    public static int[] attrs01010107Of4 = {
    0x01010107, 0x7F0400A1, 0x7F0400AC, 0x7F0400AD };
    public static int attrs01010107Of4_0 = 0;
    public static int attrs01010107Of4_1 = 1;
    public static int attrs01010107Of4_2 = 2;
    public static int attrs01010107Of4_3 = 3;
    /**
     * Eight entries, each with a matching Attr field. Index 4, for example, is 0x7F0401D0, the
     * same value as Attr.attr7f0401d0.
     */
    public static int[] attrs7f040048Of8 = {
    0x7F040048, 0x7F040049, 0x7F040072, 0x7F040118, 0x7F0401D0, 0x7F04026C, 0x7F0404E3, 0x7F0405B3 };
    public static int attrs7f040048Of8_0 = 0;
    public static int attrs7f040048Of8_1 = 1;
    public static int attrs7f040048Of8_2 = 2;
    public static int attrs7f040048Of8_3 = 3;
    public static int attrs7f040048Of8_4 = 4;
    public static int attrs7f040048Of8_5 = 5;
    public static int attrs7f040048Of8_6 = 6;
    public static int attrs7f040048Of8_7 = 7;
    /**
     * Ten consecutive values, 0x7F040288 to 0x7F040291. Here, and only in this consecutive case,
     * element i equals 0x7F040288 plus i, so index 9 gives 0x7F040291.
     */
    public static int[] attrs7f040288Of10 = {
    0x7F040288, 0x7F040289, 0x7F04028A, 0x7F04028B, 0x7F04028C, 0x7F04028D, 0x7F04028E, 0x7F04028F, 0x7F040290, 0x7F040291 };
    public static int attrs7f040288Of10_0 = 0;
    public static int attrs7f040288Of10_1 = 1;
    public static int attrs7f040288Of10_2 = 2;
    public static int attrs7f040288Of10_3 = 3;
    public static int attrs7f040288Of10_4 = 4;
    public static int attrs7f040288Of10_5 = 5;
    public static int attrs7f040288Of10_6 = 6;
    public static int attrs7f040288Of10_7 = 7;
    public static int attrs7f040288Of10_8 = 8;
    public static int attrs7f040288Of10_9 = 9;
    /**
     * Eight consecutive values, 0x7F0402A5 to 0x7F0402AC, so element i equals 0x7F0402A5 plus i.
     */
    public static int[] attrs7f0402a5Of8 = {
    0x7F0402A5, 0x7F0402A6, 0x7F0402A7, 0x7F0402A8, 0x7F0402A9, 0x7F0402AA, 0x7F0402AB, 0x7F0402AC };
    public static int attrs7f0402a5Of8_0 = 0;
    public static int attrs7f0402a5Of8_1 = 1;
    public static int attrs7f0402a5Of8_2 = 2;
    public static int attrs7f0402a5Of8_3 = 3;
    public static int attrs7f0402a5Of8_4 = 4;
    public static int attrs7f0402a5Of8_5 = 5;
    public static int attrs7f0402a5Of8_6 = 6;
    public static int attrs7f0402a5Of8_7 = 7;
    /**
     * Five 0x0101 values, then four 0x7F04 values. Element 0, 0x010100AF, is also element 0 of
     * attrs010100afOf30. 0x7F0401BC is index 5 here but index 11 in attrs7f040057Of29.
     */
    public static int[] attrs010100afOf9 = {
    0x010100AF, 0x010100C4, 0x01010126, 0x01010127, 0x01010128, 0x7F0401BC, 0x7F0401C4, 0x7F0403D0, 0x7F0404C9 };
    public static int attrs010100afOf9_0 = 0;
    public static int attrs010100afOf9_1 = 1;
    public static int attrs010100afOf9_2 = 2;
    public static int attrs010100afOf9_3 = 3;
    public static int attrs010100afOf9_4 = 4;
    public static int attrs010100afOf9_5 = 5;
    public static int attrs010100afOf9_6 = 6;
    public static int attrs010100afOf9_7 = 7;
    public static int attrs010100afOf9_8 = 8;
    /**
     * Four entries, all in the 0x0101 range, so no holder field in this file names any of them.
     */
    public static int[] attrs010100b3Of4 = {
    0x010100B3, 0x010100F4, 0x010100F5, 0x01010181 };
    public static int attrs010100b3Of4_0 = 0;
    public static int attrs010100b3Of4_1 = 1;
    public static int attrs010100b3Of4_2 = 2;
    public static int attrs010100b3Of4_3 = 3;
    /**
     * Two adjacent values, 0x010102AC and 0x010102AD, at indices 0 and 1.
     */
    public static int[] attrs010102acOf2 = {
    0x010102AC, 0x010102AD };
    public static int attrs010102acOf2_0 = 0;
    public static int attrs010102acOf2_1 = 1;
    /**
     * Six 0x0101 values, five of which also appear in attrs01010002Of23. 0x01010194 is index 2
     * here but index 4 there. 0x010101E0 at index 5 appears only here.
     */
    public static int[] attrs0101000eOf6 = {
    0x0101000E, 0x010100D0, 0x01010194, 0x010101DE, 0x010101DF, 0x010101E0 };
    public static int attrs0101000eOf6_0 = 0;
    public static int attrs0101000eOf6_1 = 1;
    public static int attrs0101000eOf6_2 = 2;
    public static int attrs0101000eOf6_3 = 3;
    public static int attrs0101000eOf6_4 = 4;
    public static int attrs0101000eOf6_5 = 5;
    /**
     * Thirteen 0x0101 values, then ten 0x7F04 values starting at index 13 with 0x7F040010, which
     * equals Attr.attr7f040010. The 0x7F04 values 0x7F040038 and 0x7F040161 have no Attr field.
     */
    public static int[] attrs01010002Of23 = {
    0x01010002, 0x0101000E, 0x010100D0, 0x01010106, 0x01010194, 0x010101DE, 0x010101DF, 0x010101E1, 0x010101E2, 0x010101E3, 0x010101E4, 0x010101E5, 0x0101026F, 0x7F040010, 0x7F040024, 0x7F040026, 0x7F040038, 0x7F040161, 0x7F040299, 0x7F04029A, 0x7F040421, 0x7F0404C4, 0x7F0405E6 };
    public static int attrs01010002Of23_0 = 0;
    public static int attrs01010002Of23_1 = 1;
    public static int attrs01010002Of23_2 = 2;
    public static int attrs01010002Of23_3 = 3;
    public static int attrs01010002Of23_4 = 4;
    public static int attrs01010002Of23_5 = 5;
    public static int attrs01010002Of23_6 = 6;
    public static int attrs01010002Of23_7 = 7;
    public static int attrs01010002Of23_8 = 8;
    public static int attrs01010002Of23_9 = 9;
    public static int attrs01010002Of23_10 = 10;
    public static int attrs01010002Of23_11 = 11;
    public static int attrs01010002Of23_12 = 12;
    public static int attrs01010002Of23_13 = 13;
    public static int attrs01010002Of23_14 = 14;
    public static int attrs01010002Of23_15 = 15;
    public static int attrs01010002Of23_16 = 16;
    public static int attrs01010002Of23_17 = 17;
    public static int attrs01010002Of23_18 = 18;
    public static int attrs01010002Of23_19 = 19;
    public static int attrs01010002Of23_20 = 20;
    public static int attrs01010002Of23_21 = 21;
    public static int attrs01010002Of23_22 = 22;
    /**
     * Element 0, 0x010100AE, is also element 1 of attrs01010057Of127. The last two entries,
     * 0x7F04046E and 0x7F040532, sit at indices 7 and 8.
     */
    public static int[] attrs010100aeOf9 = {
    0x010100AE, 0x0101012C, 0x0101012D, 0x0101012E, 0x0101012F, 0x01010130, 0x01010131, 0x7F04046E, 0x7F040532 };
    public static int attrs010100aeOf9_0 = 0;
    public static int attrs010100aeOf9_1 = 1;
    public static int attrs010100aeOf9_2 = 2;
    public static int attrs010100aeOf9_3 = 3;
    public static int attrs010100aeOf9_4 = 4;
    public static int attrs010100aeOf9_5 = 5;
    public static int attrs010100aeOf9_6 = 6;
    public static int attrs010100aeOf9_7 = 7;
    public static int attrs010100aeOf9_8 = 8;
    /**
     * Three entries. 0x01010176 is also element 1 of attrs010100b2Of5, and 0x7F04042F at index 2
     * matches Attr.attr7f04042f.
     */
    public static int[] attrs01010176Of3 = {
    0x01010176, 0x010102C9, 0x7F04042F };
    public static int attrs01010176Of3_0 = 0;
    public static int attrs01010176Of3_1 = 1;
    public static int attrs01010176Of3_2 = 2;
    /**
     * One element, 0x7F040505, the same value as Attr.attr7f040505.
     */
    public static int[] attrs7f040505Of1 = {
    0x7F040505 };
    public static int attrs7f040505Of1_0 = 0;
    /**
     * Twenty-seven entries starting with 0x01010034, like attrs01010034Of22. Its index 1 holds
     * 0x010100DA, which is also index 1 of attrs01010000Of5.
     */
    public static int[] attrs01010034Of27 = {
    0x01010034, 0x010100DA, 0x0101011F, 0x0101014F, 0x01010150, 0x01010220, 0x01010264, 0x7F04003F, 0x7F040040, 0x7F040050, 0x7F040105, 0x7F040156, 0x7F0401A7, 0x7F04026F, 0x7F040274, 0x7F04027C, 0x7F0402A2, 0x7F0402F2, 0x7F040478, 0x7F040479, 0x7F04049A, 0x7F04049B, 0x7F04049D, 0x7F040537, 0x7F040541, 0x7F040612, 0x7F040622 };
    public static int attrs01010034Of27_0 = 0;
    public static int attrs01010034Of27_1 = 1;
    public static int attrs01010034Of27_2 = 2;
    public static int attrs01010034Of27_3 = 3;
    public static int attrs01010034Of27_4 = 4;
    public static int attrs01010034Of27_5 = 5;
    public static int attrs01010034Of27_6 = 6;
    public static int attrs01010034Of27_7 = 7;
    public static int attrs01010034Of27_8 = 8;
    public static int attrs01010034Of27_9 = 9;
    public static int attrs01010034Of27_10 = 10;
    public static int attrs01010034Of27_11 = 11;
    public static int attrs01010034Of27_12 = 12;
    public static int attrs01010034Of27_13 = 13;
    public static int attrs01010034Of27_14 = 14;
    public static int attrs01010034Of27_15 = 15;
    public static int attrs01010034Of27_16 = 16;
    public static int attrs01010034Of27_17 = 17;
    public static int attrs01010034Of27_18 = 18;
    public static int attrs01010034Of27_19 = 19;
    public static int attrs01010034Of27_20 = 20;
    public static int attrs01010034Of27_21 = 21;
    public static int attrs01010034Of27_22 = 22;
    public static int attrs01010034Of27_23 = 23;
    public static int attrs01010034Of27_24 = 24;
    public static int attrs01010034Of27_25 = 25;
    public static int attrs01010034Of27_26 = 26;
    /**
     * Five entries, in which 0x7F04045B is the last, at index 4. The same value sits at index 22
     * of attrs7f040057Of29 and at index 17 of attrs010100afOf30.
     */
    public static int[] attrs010100b2Of5 = {
    0x010100B2, 0x01010176, 0x0101017B, 0x01010262, 0x7F04045B };
    public static int attrs010100b2Of5_0 = 0;
    public static int attrs010100b2Of5_1 = 1;
    public static int attrs010100b2Of5_2 = 2;
    public static int attrs010100b2Of5_3 = 3;
    public static int attrs010100b2Of5_4 = 4;
    /**
     * Three 0x0101 values, then eleven 0x7F04 values. 0x7F0404CD at index 3 and 0x7F0405EE at
     * index 11 match Attr fields.
     */
    public static int[] attrs01010124Of14 = {
    0x01010124, 0x01010125, 0x01010142, 0x7F0404CD, 0x7F0404EB, 0x7F040546, 0x7F040547, 0x7F04054B, 0x7F0405BC, 0x7F0405BD, 0x7F0405BE, 0x7F0405EE, 0x7F0405F8, 0x7F0405F9 };
    public static int attrs01010124Of14_0 = 0;
    public static int attrs01010124Of14_1 = 1;
    public static int attrs01010124Of14_2 = 2;
    public static int attrs01010124Of14_3 = 3;
    public static int attrs01010124Of14_4 = 4;
    public static int attrs01010124Of14_5 = 5;
    public static int attrs01010124Of14_6 = 6;
    public static int attrs01010124Of14_7 = 7;
    public static int attrs01010124Of14_8 = 8;
    public static int attrs01010124Of14_9 = 9;
    public static int attrs01010124Of14_10 = 10;
    public static int attrs01010124Of14_11 = 11;
    public static int attrs01010124Of14_12 = 12;
    public static int attrs01010124Of14_13 = 13;
    /**
     * Twelve 0x0101 values, then four 0x7F04 values at indices 12 through 15. Those four are also
     * the final entries of attrs01010034Of22, where they sit at different indices.
     */
    public static int[] attrs01010095Of16 = {
    0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009A, 0x0101009B, 0x01010161, 0x01010162, 0x01010163, 0x01010164, 0x010103AC, 0x01010585, 0x7F040259, 0x7F040263, 0x7F040570, 0x7F0405A7 };
    public static int attrs01010095Of16_0 = 0;
    public static int attrs01010095Of16_1 = 1;
    public static int attrs01010095Of16_2 = 2;
    public static int attrs01010095Of16_3 = 3;
    public static int attrs01010095Of16_4 = 4;
    public static int attrs01010095Of16_5 = 5;
    public static int attrs01010095Of16_6 = 6;
    public static int attrs01010095Of16_7 = 7;
    public static int attrs01010095Of16_8 = 8;
    public static int attrs01010095Of16_9 = 9;
    public static int attrs01010095Of16_10 = 10;
    public static int attrs01010095Of16_11 = 11;
    public static int attrs01010095Of16_12 = 12;
    public static int attrs01010095Of16_13 = 13;
    public static int attrs01010095Of16_14 = 14;
    public static int attrs01010095Of16_15 = 15;
    /**
     * Thirty entries. The six consecutive values 0x7F040162 to 0x7F040167 sit at indices 5 through
     * 10 here but at 3 through 8 in attrs7f040057Of29. So 0x7F040165, for instance, is index 8
     * here and index 6 there.
     */
    public static int[] attrs010100afOf30 = {
    0x010100AF, 0x01010140, 0x7F0400A2, 0x7F04010D, 0x7F04010E, 0x7F040162, 0x7F040163, 0x7F040164, 0x7F040165, 0x7F040166, 0x7F040167, 0x7F04035D, 0x7F04035F, 0x7F0403BD, 0x7F0403D1, 0x7F040414, 0x7F040415, 0x7F04045B, 0x7F040539, 0x7F04053B, 0x7F04053C, 0x7F0405CD, 0x7F0405D1, 0x7F0405D2, 0x7F0405D3, 0x7F0405D4, 0x7F0405D5, 0x7F0405D6, 0x7F0405D8, 0x7F0405D9 };
    public static int attrs010100afOf30_0 = 0;
    public static int attrs010100afOf30_1 = 1;
    public static int attrs010100afOf30_2 = 2;
    public static int attrs010100afOf30_3 = 3;
    public static int attrs010100afOf30_4 = 4;
    public static int attrs010100afOf30_5 = 5;
    public static int attrs010100afOf30_6 = 6;
    public static int attrs010100afOf30_7 = 7;
    public static int attrs010100afOf30_8 = 8;
    public static int attrs010100afOf30_9 = 9;
    public static int attrs010100afOf30_10 = 10;
    public static int attrs010100afOf30_11 = 11;
    public static int attrs010100afOf30_12 = 12;
    public static int attrs010100afOf30_13 = 13;
    public static int attrs010100afOf30_14 = 14;
    public static int attrs010100afOf30_15 = 15;
    public static int attrs010100afOf30_16 = 16;
    public static int attrs010100afOf30_17 = 17;
    public static int attrs010100afOf30_18 = 18;
    public static int attrs010100afOf30_19 = 19;
    public static int attrs010100afOf30_20 = 20;
    public static int attrs010100afOf30_21 = 21;
    public static int attrs010100afOf30_22 = 22;
    public static int attrs010100afOf30_23 = 23;
    public static int attrs010100afOf30_24 = 24;
    public static int attrs010100afOf30_25 = 25;
    public static int attrs010100afOf30_26 = 26;
    public static int attrs010100afOf30_27 = 27;
    public static int attrs010100afOf30_28 = 28;
    public static int attrs010100afOf30_29 = 29;
    /**
     * Element 0, 0x01010000 (16842752 in decimal), is the smallest value in any array in this
     * holder. Its three 0x7F04 entries all match Attr fields.
     */
    public static int[] attrs01010000Of5 = {
    0x01010000, 0x010100DA, 0x7F040433, 0x7F040436, 0x7F0405B2 };
    public static int attrs01010000Of5_0 = 0;
    public static int attrs01010000Of5_1 = 1;
    public static int attrs01010000Of5_2 = 2;
    public static int attrs01010000Of5_3 = 3;
    public static int attrs01010000Of5_4 = 4;
    /**
     * Three entries. 0x7F040061 and 0x7F040062 at indices 1 and 2 match Attr.attr7f040061 and
     * Attr.attr7f040062.
     */
    public static int[] attrs010100d4Of3 = {
    0x010100D4, 0x7F040061, 0x7F040062 };
    public static int attrs010100d4Of3_0 = 0;
    public static int attrs010100d4Of3_1 = 1;
    public static int attrs010100d4Of3_2 = 2;
    /**
     * Three 0x0101 values. 0x010100F2 at index 1 is also element 0 of attrs010100f2Of8, at a
     * different position there.
     */
    public static int[] attrs010100d0Of3 = {
    0x010100D0, 0x010100F2, 0x010100F3 };
    public static int attrs010100d0Of3_0 = 0;
    public static int attrs010100d0Of3_1 = 1;
    /**
     * The last index field is 2, one less than this array's length of 3.
     */
    public static int attrs010100d0Of3_2 = 2;
  }
}
