/*
 * Supplies cached function objects that take N argument closures, for N from 2 to 62, and return a
 * new ZNT built from them in order. It also supplies a shared Z0T value and a one-element table
 * holding a Z0T. Each accessor creates its object in a static field on first use and returns the
 * stored object afterwards. When entered, a builder reads its arguments from the StgContext: R1 to
 * R6 are fields, and any argument past the sixth comes from the indexed R(n) call. Arities 2 to 6
 * extend Function2 to Function6 and send enter through applyN; arities 7 to 62 extend Function,
 * construct inside enter, and report their count through arity().
 */
package zalnerex.ghc;

import eta.runtime.apply.Function;
import eta.runtime.apply.Function2;
import eta.runtime.apply.Function3;
import eta.runtime.apply.Function4;
import eta.runtime.apply.Function5;
import eta.runtime.apply.Function6;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.tuple.datacons.Z0T;
import zalnerex.ghc.tuple.datacons.Z10T;
import zalnerex.ghc.tuple.datacons.Z11T;
import zalnerex.ghc.tuple.datacons.Z12T;
import zalnerex.ghc.tuple.datacons.Z13T;
import zalnerex.ghc.tuple.datacons.Z14T;
import zalnerex.ghc.tuple.datacons.Z15T;
import zalnerex.ghc.tuple.datacons.Z16T;
import zalnerex.ghc.tuple.datacons.Z17T;
import zalnerex.ghc.tuple.datacons.Z18T;
import zalnerex.ghc.tuple.datacons.Z19T;
import zalnerex.ghc.tuple.datacons.Z20T;
import zalnerex.ghc.tuple.datacons.Z21T;
import zalnerex.ghc.tuple.datacons.Z22T;
import zalnerex.ghc.tuple.datacons.Z23T;
import zalnerex.ghc.tuple.datacons.Z24T;
import zalnerex.ghc.tuple.datacons.Z25T;
import zalnerex.ghc.tuple.datacons.Z26T;
import zalnerex.ghc.tuple.datacons.Z27T;
import zalnerex.ghc.tuple.datacons.Z28T;
import zalnerex.ghc.tuple.datacons.Z29T;
import zalnerex.ghc.tuple.datacons.Z2T;
import zalnerex.ghc.tuple.datacons.Z30T;
import zalnerex.ghc.tuple.datacons.Z31T;
import zalnerex.ghc.tuple.datacons.Z32T;
import zalnerex.ghc.tuple.datacons.Z33T;
import zalnerex.ghc.tuple.datacons.Z34T;
import zalnerex.ghc.tuple.datacons.Z35T;
import zalnerex.ghc.tuple.datacons.Z36T;
import zalnerex.ghc.tuple.datacons.Z37T;
import zalnerex.ghc.tuple.datacons.Z38T;
import zalnerex.ghc.tuple.datacons.Z39T;
import zalnerex.ghc.tuple.datacons.Z3T;
import zalnerex.ghc.tuple.datacons.Z40T;
import zalnerex.ghc.tuple.datacons.Z41T;
import zalnerex.ghc.tuple.datacons.Z42T;
import zalnerex.ghc.tuple.datacons.Z43T;
import zalnerex.ghc.tuple.datacons.Z44T;
import zalnerex.ghc.tuple.datacons.Z45T;
import zalnerex.ghc.tuple.datacons.Z46T;
import zalnerex.ghc.tuple.datacons.Z47T;
import zalnerex.ghc.tuple.datacons.Z48T;
import zalnerex.ghc.tuple.datacons.Z49T;
import zalnerex.ghc.tuple.datacons.Z4T;
import zalnerex.ghc.tuple.datacons.Z50T;
import zalnerex.ghc.tuple.datacons.Z51T;
import zalnerex.ghc.tuple.datacons.Z52T;
import zalnerex.ghc.tuple.datacons.Z53T;
import zalnerex.ghc.tuple.datacons.Z54T;
import zalnerex.ghc.tuple.datacons.Z55T;
import zalnerex.ghc.tuple.datacons.Z56T;
import zalnerex.ghc.tuple.datacons.Z57T;
import zalnerex.ghc.tuple.datacons.Z58T;
import zalnerex.ghc.tuple.datacons.Z59T;
import zalnerex.ghc.tuple.datacons.Z5T;
import zalnerex.ghc.tuple.datacons.Z60T;
import zalnerex.ghc.tuple.datacons.Z61T;
import zalnerex.ghc.tuple.datacons.Z62T;
import zalnerex.ghc.tuple.datacons.Z6T;
import zalnerex.ghc.tuple.datacons.Z7T;
import zalnerex.ghc.tuple.datacons.Z8T;
import zalnerex.ghc.tuple.datacons.Z9T;

/**
 * Holds only static state, one nullable cache field per accessor, so no builder exists until its
 * accessor is first called.
 */
public class Tuple {

  /**
   * Stays null until the first call to Z0T_table(), which fills it.
   */
  private static Closure[] Z0T_table;

  /**
   * Returns an array of length one whose slot 0 is a Z0T. The array is built once and the same
   * array object is handed to every later caller, so all callers share it.
   */
  public static Closure[] Z0T_table() {
    if (Z0T_table == null) {
      // This Z0T is created separately from the one DZ0T() caches, so the two are different
      // references even though both are Z0T instances.
      Z0T_table = new Closure[] { new Z0T() };
    }
    return Z0T_table;
  }

  /**
   * Cache for the 62-argument builder. The field shares its name with the nested class below,
   * which Java allows because one is a field and the other a type.
   */
  private static Closure DZ62T;
  /**
   * Returns the shared DZ62T instance. The first call that sees the field null creates and stores
   * it, and later calls return the stored object without allocating.
   */
  public static Closure DZ62T() {
    if (DZ62T == null) {
      DZ62T = new DZ62T();
    }
    return DZ62T;
  }

  /**
   * Function of arity 62 whose enter collects 62 argument closures from the context and wraps
   * them, in order, in a new Z62T.
   */
  public static final class DZ62T extends Function {

    /**
     * Copies every argument register into a local before constructing, so the Z62T constructor
     * receives the values in register order. No argument is evaluated or checked on the way.
     */
    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // Only R1 to R6 exist as fields, so from the seventh argument onward the value comes through
      // the indexed R(n) call. Here 6 field reads plus 56 indexed reads make 62.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      Closure arg27 = context.R(27);
      Closure arg28 = context.R(28);
      Closure arg29 = context.R(29);
      Closure arg30 = context.R(30);
      Closure arg31 = context.R(31);
      Closure arg32 = context.R(32);
      Closure arg33 = context.R(33);
      Closure arg34 = context.R(34);
      Closure arg35 = context.R(35);
      Closure arg36 = context.R(36);
      Closure arg37 = context.R(37);
      Closure arg38 = context.R(38);
      Closure arg39 = context.R(39);
      Closure arg40 = context.R(40);
      Closure arg41 = context.R(41);
      Closure arg42 = context.R(42);
      Closure arg43 = context.R(43);
      Closure arg44 = context.R(44);
      Closure arg45 = context.R(45);
      Closure arg46 = context.R(46);
      Closure arg47 = context.R(47);
      Closure arg48 = context.R(48);
      Closure arg49 = context.R(49);
      Closure arg50 = context.R(50);
      Closure arg51 = context.R(51);
      Closure arg52 = context.R(52);
      Closure arg53 = context.R(53);
      Closure arg54 = context.R(54);
      Closure arg55 = context.R(55);
      Closure arg56 = context.R(56);
      Closure arg57 = context.R(57);
      Closure arg58 = context.R(58);
      Closure arg59 = context.R(59);
      Closure arg60 = context.R(60);
      Closure arg61 = context.R(61);
      Closure arg62 = context.R(62);
      // Argument k goes to constructor position k. With R1 holding a and R(62) holding z, a is
      // passed first and z last, and a new Z62T is allocated on every entry.
      return new Z62T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38, arg39, arg40, arg41, arg42, arg43, arg44, arg45, arg46, arg47, arg48, arg49, arg50, arg51, arg52, arg53, arg54, arg55, arg56, arg57, arg58, arg59, arg60, arg61, arg62);
    }

    @Override
    public int arity() {
      // Must equal the number of registers enter reads, 62 here. Changing one without the other
      // would make the declared arity and the arguments consumed disagree.
      return 62;
    }

  }

  private static Closure DZ61T;
  /**
   * Creates the DZ61T builder on the first call that finds the cache null, and returns the cached
   * instance on every call after that.
   */
  public static Closure DZ61T() {
    if (DZ61T == null) {
      DZ61T = new DZ61T();
    }
    return DZ61T;
  }

  /**
   * Builder of arity 61: entering it turns the 61 argument registers into one new Z61T.
   */
  public static final class DZ61T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // Arguments 7 through 61 come from R(n) because only the first six registers are fields,
      // giving 6 + 55 = 61 reads.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      Closure arg27 = context.R(27);
      Closure arg28 = context.R(28);
      Closure arg29 = context.R(29);
      Closure arg30 = context.R(30);
      Closure arg31 = context.R(31);
      Closure arg32 = context.R(32);
      Closure arg33 = context.R(33);
      Closure arg34 = context.R(34);
      Closure arg35 = context.R(35);
      Closure arg36 = context.R(36);
      Closure arg37 = context.R(37);
      Closure arg38 = context.R(38);
      Closure arg39 = context.R(39);
      Closure arg40 = context.R(40);
      Closure arg41 = context.R(41);
      Closure arg42 = context.R(42);
      Closure arg43 = context.R(43);
      Closure arg44 = context.R(44);
      Closure arg45 = context.R(45);
      Closure arg46 = context.R(46);
      Closure arg47 = context.R(47);
      Closure arg48 = context.R(48);
      Closure arg49 = context.R(49);
      Closure arg50 = context.R(50);
      Closure arg51 = context.R(51);
      Closure arg52 = context.R(52);
      Closure arg53 = context.R(53);
      Closure arg54 = context.R(54);
      Closure arg55 = context.R(55);
      Closure arg56 = context.R(56);
      Closure arg57 = context.R(57);
      Closure arg58 = context.R(58);
      Closure arg59 = context.R(59);
      Closure arg60 = context.R(60);
      Closure arg61 = context.R(61);
      // Passes the locals in register order, so R1 becomes the first Z61T constructor argument and
      // R(61) the last.
      return new Z61T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38, arg39, arg40, arg41, arg42, arg43, arg44, arg45, arg46, arg47, arg48, arg49, arg50, arg51, arg52, arg53, arg54, arg55, arg56, arg57, arg58, arg59, arg60, arg61);
    }

    @Override
    public int arity() {
      // Kept in step with the 61 registers read in enter; the two must change together.
      return 61;
    }

  }

  private static Closure DZ60T;
  /**
   * Returns the cached DZ60T instance, allocating it only while the static field is still null.
   */
  public static Closure DZ60T() {
    if (DZ60T == null) {
      DZ60T = new DZ60T();
    }
    return DZ60T;
  }

  /**
   * Entering this arity-60 function reads 60 argument closures from the context and returns a
   * fresh Z60T built from them.
   */
  public static final class DZ60T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // From here the indexed accessor takes over: R(7) to R(60) supply 54 arguments, which with
      // the 6 register fields gives 60.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      Closure arg27 = context.R(27);
      Closure arg28 = context.R(28);
      Closure arg29 = context.R(29);
      Closure arg30 = context.R(30);
      Closure arg31 = context.R(31);
      Closure arg32 = context.R(32);
      Closure arg33 = context.R(33);
      Closure arg34 = context.R(34);
      Closure arg35 = context.R(35);
      Closure arg36 = context.R(36);
      Closure arg37 = context.R(37);
      Closure arg38 = context.R(38);
      Closure arg39 = context.R(39);
      Closure arg40 = context.R(40);
      Closure arg41 = context.R(41);
      Closure arg42 = context.R(42);
      Closure arg43 = context.R(43);
      Closure arg44 = context.R(44);
      Closure arg45 = context.R(45);
      Closure arg46 = context.R(46);
      Closure arg47 = context.R(47);
      Closure arg48 = context.R(48);
      Closure arg49 = context.R(49);
      Closure arg50 = context.R(50);
      Closure arg51 = context.R(51);
      Closure arg52 = context.R(52);
      Closure arg53 = context.R(53);
      Closure arg54 = context.R(54);
      Closure arg55 = context.R(55);
      Closure arg56 = context.R(56);
      Closure arg57 = context.R(57);
      Closure arg58 = context.R(58);
      Closure arg59 = context.R(59);
      Closure arg60 = context.R(60);
      // Order is kept end to end, so argument n of the call becomes constructor argument n of the
      // new Z60T.
      return new Z60T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38, arg39, arg40, arg41, arg42, arg43, arg44, arg45, arg46, arg47, arg48, arg49, arg50, arg51, arg52, arg53, arg54, arg55, arg56, arg57, arg58, arg59, arg60);
    }

    @Override
    public int arity() {
      // Declares 60 arguments, the same count enter consumes. Adding or removing a read in enter
      // means changing this value too.
      return 60;
    }

  }

  private static Closure DZ59T;
  /**
   * Hands out one DZ59T object per cache. It is built only by a call that finds the field null.
   */
  public static Closure DZ59T() {
    if (DZ59T == null) {
      DZ59T = new DZ59T();
    }
    return DZ59T;
  }

  /**
   * Arity-59 builder; each entry allocates a new Z59T from the 59 argument registers.
   */
  public static final class DZ59T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // The seventh argument is the first without a dedicated field, so R(7) through R(59) cover
      // the remaining 53 of the 59.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      Closure arg27 = context.R(27);
      Closure arg28 = context.R(28);
      Closure arg29 = context.R(29);
      Closure arg30 = context.R(30);
      Closure arg31 = context.R(31);
      Closure arg32 = context.R(32);
      Closure arg33 = context.R(33);
      Closure arg34 = context.R(34);
      Closure arg35 = context.R(35);
      Closure arg36 = context.R(36);
      Closure arg37 = context.R(37);
      Closure arg38 = context.R(38);
      Closure arg39 = context.R(39);
      Closure arg40 = context.R(40);
      Closure arg41 = context.R(41);
      Closure arg42 = context.R(42);
      Closure arg43 = context.R(43);
      Closure arg44 = context.R(44);
      Closure arg45 = context.R(45);
      Closure arg46 = context.R(46);
      Closure arg47 = context.R(47);
      Closure arg48 = context.R(48);
      Closure arg49 = context.R(49);
      Closure arg50 = context.R(50);
      Closure arg51 = context.R(51);
      Closure arg52 = context.R(52);
      Closure arg53 = context.R(53);
      Closure arg54 = context.R(54);
      Closure arg55 = context.R(55);
      Closure arg56 = context.R(56);
      Closure arg57 = context.R(57);
      Closure arg58 = context.R(58);
      Closure arg59 = context.R(59);
      // Constructor arguments follow register numbering exactly. Swapping two locals here would
      // swap the corresponding Z59T fields for every caller.
      return new Z59T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38, arg39, arg40, arg41, arg42, arg43, arg44, arg45, arg46, arg47, arg48, arg49, arg50, arg51, arg52, arg53, arg54, arg55, arg56, arg57, arg58, arg59);
    }

    @Override
    public int arity() {
      // Reports 59, matching the locals arg1 to arg59 that enter reads.
      return 59;
    }

  }

  private static Closure DZ58T;
  /**
   * Returns the stored DZ58T, creating it on the first call that finds nothing stored.
   */
  public static Closure DZ58T() {
    if (DZ58T == null) {
      DZ58T = new DZ58T();
    }
    return DZ58T;
  }

  /**
   * Function with 58 parameters that packs its arguments into a Z58T when entered.
   */
  public static final class DZ58T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // Registers 7 to 58 are read by index, 52 calls in all, on top of the six field reads.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      Closure arg27 = context.R(27);
      Closure arg28 = context.R(28);
      Closure arg29 = context.R(29);
      Closure arg30 = context.R(30);
      Closure arg31 = context.R(31);
      Closure arg32 = context.R(32);
      Closure arg33 = context.R(33);
      Closure arg34 = context.R(34);
      Closure arg35 = context.R(35);
      Closure arg36 = context.R(36);
      Closure arg37 = context.R(37);
      Closure arg38 = context.R(38);
      Closure arg39 = context.R(39);
      Closure arg40 = context.R(40);
      Closure arg41 = context.R(41);
      Closure arg42 = context.R(42);
      Closure arg43 = context.R(43);
      Closure arg44 = context.R(44);
      Closure arg45 = context.R(45);
      Closure arg46 = context.R(46);
      Closure arg47 = context.R(47);
      Closure arg48 = context.R(48);
      Closure arg49 = context.R(49);
      Closure arg50 = context.R(50);
      Closure arg51 = context.R(51);
      Closure arg52 = context.R(52);
      Closure arg53 = context.R(53);
      Closure arg54 = context.R(54);
      Closure arg55 = context.R(55);
      Closure arg56 = context.R(56);
      Closure arg57 = context.R(57);
      Closure arg58 = context.R(58);
      // Builds the Z58T straight from the 58 locals in order. The registers are read once and not
      // consulted again after this point.
      return new Z58T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38, arg39, arg40, arg41, arg42, arg43, arg44, arg45, arg46, arg47, arg48, arg49, arg50, arg51, arg52, arg53, arg54, arg55, arg56, arg57, arg58);
    }

    @Override
    public int arity() {
      // Declares arity 58; it must track the count of register reads in enter above.
      return 58;
    }

  }

  private static Closure DZ57T;
  /**
   * Lazy accessor: allocates DZ57T at most once per call that finds the field unset, otherwise
   * returns the existing object.
   */
  public static Closure DZ57T() {
    if (DZ57T == null) {
      DZ57T = new DZ57T();
    }
    return DZ57T;
  }

  /**
   * Arity-57 builder whose only work is reading 57 registers and calling the Z57T constructor.
   */
  public static final class DZ57T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // Past R6 the arguments are fetched with R(n); for 57 arguments that is R(7) to R(57), 51
      // indexed reads.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      Closure arg27 = context.R(27);
      Closure arg28 = context.R(28);
      Closure arg29 = context.R(29);
      Closure arg30 = context.R(30);
      Closure arg31 = context.R(31);
      Closure arg32 = context.R(32);
      Closure arg33 = context.R(33);
      Closure arg34 = context.R(34);
      Closure arg35 = context.R(35);
      Closure arg36 = context.R(36);
      Closure arg37 = context.R(37);
      Closure arg38 = context.R(38);
      Closure arg39 = context.R(39);
      Closure arg40 = context.R(40);
      Closure arg41 = context.R(41);
      Closure arg42 = context.R(42);
      Closure arg43 = context.R(43);
      Closure arg44 = context.R(44);
      Closure arg45 = context.R(45);
      Closure arg46 = context.R(46);
      Closure arg47 = context.R(47);
      Closure arg48 = context.R(48);
      Closure arg49 = context.R(49);
      Closure arg50 = context.R(50);
      Closure arg51 = context.R(51);
      Closure arg52 = context.R(52);
      Closure arg53 = context.R(53);
      Closure arg54 = context.R(54);
      Closure arg55 = context.R(55);
      Closure arg56 = context.R(56);
      Closure arg57 = context.R(57);
      // arg1 to arg57 are passed positionally, so the first register ends up as the first Z57T
      // argument.
      return new Z57T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38, arg39, arg40, arg41, arg42, arg43, arg44, arg45, arg46, arg47, arg48, arg49, arg50, arg51, arg52, arg53, arg54, arg55, arg56, arg57);
    }

    @Override
    public int arity() {
      // Must match the 57 registers consumed by enter.
      return 57;
    }

  }

  private static Closure DZ56T;
  /**
   * Returns the DZ56T singleton held in the static field, creating it when the field is null.
   */
  public static Closure DZ56T() {
    if (DZ56T == null) {
      DZ56T = new DZ56T();
    }
    return DZ56T;
  }

  /**
   * Builds a Z56T from 56 argument closures taken from the context on entry.
   */
  public static final class DZ56T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // With six register fields available, the other 50 arguments of this 56-argument builder
      // come from R(7) to R(56).
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      Closure arg27 = context.R(27);
      Closure arg28 = context.R(28);
      Closure arg29 = context.R(29);
      Closure arg30 = context.R(30);
      Closure arg31 = context.R(31);
      Closure arg32 = context.R(32);
      Closure arg33 = context.R(33);
      Closure arg34 = context.R(34);
      Closure arg35 = context.R(35);
      Closure arg36 = context.R(36);
      Closure arg37 = context.R(37);
      Closure arg38 = context.R(38);
      Closure arg39 = context.R(39);
      Closure arg40 = context.R(40);
      Closure arg41 = context.R(41);
      Closure arg42 = context.R(42);
      Closure arg43 = context.R(43);
      Closure arg44 = context.R(44);
      Closure arg45 = context.R(45);
      Closure arg46 = context.R(46);
      Closure arg47 = context.R(47);
      Closure arg48 = context.R(48);
      Closure arg49 = context.R(49);
      Closure arg50 = context.R(50);
      Closure arg51 = context.R(51);
      Closure arg52 = context.R(52);
      Closure arg53 = context.R(53);
      Closure arg54 = context.R(54);
      Closure arg55 = context.R(55);
      Closure arg56 = context.R(56);
      // A fresh Z56T per entry, with constructor parameters in the same order as the registers
      // they were read from.
      return new Z56T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38, arg39, arg40, arg41, arg42, arg43, arg44, arg45, arg46, arg47, arg48, arg49, arg50, arg51, arg52, arg53, arg54, arg55, arg56);
    }

    @Override
    public int arity() {
      // Declared count 56, equal to the reads in enter; keep the two in step.
      return 56;
    }

  }

  private static Closure DZ55T;
  /**
   * Returns the cached DZ55T object, building it the first time the field is found null.
   */
  public static Closure DZ55T() {
    if (DZ55T == null) {
      DZ55T = new DZ55T();
    }
    return DZ55T;
  }

  /**
   * Arity-55 function that collects its arguments from the context and returns them wrapped in a
   * new Z55T.
   */
  public static final class DZ55T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // Indexed reads start at 7 because R1 to R6 are fields; R(7) to R(55) supply the remaining
      // 49 values.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      Closure arg27 = context.R(27);
      Closure arg28 = context.R(28);
      Closure arg29 = context.R(29);
      Closure arg30 = context.R(30);
      Closure arg31 = context.R(31);
      Closure arg32 = context.R(32);
      Closure arg33 = context.R(33);
      Closure arg34 = context.R(34);
      Closure arg35 = context.R(35);
      Closure arg36 = context.R(36);
      Closure arg37 = context.R(37);
      Closure arg38 = context.R(38);
      Closure arg39 = context.R(39);
      Closure arg40 = context.R(40);
      Closure arg41 = context.R(41);
      Closure arg42 = context.R(42);
      Closure arg43 = context.R(43);
      Closure arg44 = context.R(44);
      Closure arg45 = context.R(45);
      Closure arg46 = context.R(46);
      Closure arg47 = context.R(47);
      Closure arg48 = context.R(48);
      Closure arg49 = context.R(49);
      Closure arg50 = context.R(50);
      Closure arg51 = context.R(51);
      Closure arg52 = context.R(52);
      Closure arg53 = context.R(53);
      Closure arg54 = context.R(54);
      Closure arg55 = context.R(55);
      // Register k becomes constructor argument k of the Z55T, for k from 1 to 55.
      return new Z55T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38, arg39, arg40, arg41, arg42, arg43, arg44, arg45, arg46, arg47, arg48, arg49, arg50, arg51, arg52, arg53, arg54, arg55);
    }

    @Override
    public int arity() {
      // Reports 55, the number of registers enter reads.
      return 55;
    }

  }

  private static Closure DZ54T;
  /**
   * Creates DZ54T on the first call that finds the field null, then reuses it.
   */
  public static Closure DZ54T() {
    if (DZ54T == null) {
      DZ54T = new DZ54T();
    }
    return DZ54T;
  }

  /**
   * Builder for 54 arguments that constructs a Z54T each time it is entered.
   */
  public static final class DZ54T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // Of the 54 arguments, 6 come from register fields and 48 from R(7) through R(54).
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      Closure arg27 = context.R(27);
      Closure arg28 = context.R(28);
      Closure arg29 = context.R(29);
      Closure arg30 = context.R(30);
      Closure arg31 = context.R(31);
      Closure arg32 = context.R(32);
      Closure arg33 = context.R(33);
      Closure arg34 = context.R(34);
      Closure arg35 = context.R(35);
      Closure arg36 = context.R(36);
      Closure arg37 = context.R(37);
      Closure arg38 = context.R(38);
      Closure arg39 = context.R(39);
      Closure arg40 = context.R(40);
      Closure arg41 = context.R(41);
      Closure arg42 = context.R(42);
      Closure arg43 = context.R(43);
      Closure arg44 = context.R(44);
      Closure arg45 = context.R(45);
      Closure arg46 = context.R(46);
      Closure arg47 = context.R(47);
      Closure arg48 = context.R(48);
      Closure arg49 = context.R(49);
      Closure arg50 = context.R(50);
      Closure arg51 = context.R(51);
      Closure arg52 = context.R(52);
      Closure arg53 = context.R(53);
      Closure arg54 = context.R(54);
      // Positional pass-through: with R1 = p and R(54) = q, the Z54T constructor receives p first
      // and q last.
      return new Z54T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38, arg39, arg40, arg41, arg42, arg43, arg44, arg45, arg46, arg47, arg48, arg49, arg50, arg51, arg52, arg53, arg54);
    }

    @Override
    public int arity() {
      // Equal to the 54 register reads performed by enter above.
      return 54;
    }

  }

  private static Closure DZ53T;
  /**
   * Returns the shared DZ53T builder, allocating it only while the cache field is null.
   */
  public static Closure DZ53T() {
    if (DZ53T == null) {
      DZ53T = new DZ53T();
    }
    return DZ53T;
  }

  /**
   * Arity-53 function whose entry turns 53 registers into one new Z53T.
   */
  public static final class DZ53T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // The indexed R(n) reads begin here and run to R(53), 47 calls, since only six registers
      // have fields.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      Closure arg27 = context.R(27);
      Closure arg28 = context.R(28);
      Closure arg29 = context.R(29);
      Closure arg30 = context.R(30);
      Closure arg31 = context.R(31);
      Closure arg32 = context.R(32);
      Closure arg33 = context.R(33);
      Closure arg34 = context.R(34);
      Closure arg35 = context.R(35);
      Closure arg36 = context.R(36);
      Closure arg37 = context.R(37);
      Closure arg38 = context.R(38);
      Closure arg39 = context.R(39);
      Closure arg40 = context.R(40);
      Closure arg41 = context.R(41);
      Closure arg42 = context.R(42);
      Closure arg43 = context.R(43);
      Closure arg44 = context.R(44);
      Closure arg45 = context.R(45);
      Closure arg46 = context.R(46);
      Closure arg47 = context.R(47);
      Closure arg48 = context.R(48);
      Closure arg49 = context.R(49);
      Closure arg50 = context.R(50);
      Closure arg51 = context.R(51);
      Closure arg52 = context.R(52);
      Closure arg53 = context.R(53);
      // Arguments are handed over unchanged and in order, so any value a register held reaches the
      // Z53T constructor as read.
      return new Z53T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38, arg39, arg40, arg41, arg42, arg43, arg44, arg45, arg46, arg47, arg48, arg49, arg50, arg51, arg52, arg53);
    }

    @Override
    public int arity() {
      // Reports 53, matching the reads in enter.
      return 53;
    }

  }

  private static Closure DZ52T;
  /**
   * Lazily builds and caches DZ52T; later calls return the stored instance.
   */
  public static Closure DZ52T() {
    if (DZ52T == null) {
      DZ52T = new DZ52T();
    }
    return DZ52T;
  }

  /**
   * Builder of arity 52 that returns a newly constructed Z52T holding the call's arguments in
   * order.
   */
  public static final class DZ52T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // Registers 7 to 52 have no field, so they are read by index, 46 calls after the six field
      // reads.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      Closure arg27 = context.R(27);
      Closure arg28 = context.R(28);
      Closure arg29 = context.R(29);
      Closure arg30 = context.R(30);
      Closure arg31 = context.R(31);
      Closure arg32 = context.R(32);
      Closure arg33 = context.R(33);
      Closure arg34 = context.R(34);
      Closure arg35 = context.R(35);
      Closure arg36 = context.R(36);
      Closure arg37 = context.R(37);
      Closure arg38 = context.R(38);
      Closure arg39 = context.R(39);
      Closure arg40 = context.R(40);
      Closure arg41 = context.R(41);
      Closure arg42 = context.R(42);
      Closure arg43 = context.R(43);
      Closure arg44 = context.R(44);
      Closure arg45 = context.R(45);
      Closure arg46 = context.R(46);
      Closure arg47 = context.R(47);
      Closure arg48 = context.R(48);
      Closure arg49 = context.R(49);
      Closure arg50 = context.R(50);
      Closure arg51 = context.R(51);
      Closure arg52 = context.R(52);
      // Constructor position matches register number, so argument 52 is read from R(52) and passed
      // last.
      return new Z52T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38, arg39, arg40, arg41, arg42, arg43, arg44, arg45, arg46, arg47, arg48, arg49, arg50, arg51, arg52);
    }

    @Override
    public int arity() {
      // The declared arity, 52, must equal the number of registers enter consumes.
      return 52;
    }

  }

  private static Closure DZ51T;
  /**
   * Returns the DZ51T stored in the static field, making it on the first call that finds the field
   * null.
   */
  public static Closure DZ51T() {
    if (DZ51T == null) {
      DZ51T = new DZ51T();
    }
    return DZ51T;
  }

  /**
   * Function of 51 arguments; entering it reads them from the context and builds a Z51T.
   */
  public static final class DZ51T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // 51 arguments need 45 indexed reads, R(7) to R(51), after the six register fields.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      Closure arg27 = context.R(27);
      Closure arg28 = context.R(28);
      Closure arg29 = context.R(29);
      Closure arg30 = context.R(30);
      Closure arg31 = context.R(31);
      Closure arg32 = context.R(32);
      Closure arg33 = context.R(33);
      Closure arg34 = context.R(34);
      Closure arg35 = context.R(35);
      Closure arg36 = context.R(36);
      Closure arg37 = context.R(37);
      Closure arg38 = context.R(38);
      Closure arg39 = context.R(39);
      Closure arg40 = context.R(40);
      Closure arg41 = context.R(41);
      Closure arg42 = context.R(42);
      Closure arg43 = context.R(43);
      Closure arg44 = context.R(44);
      Closure arg45 = context.R(45);
      Closure arg46 = context.R(46);
      Closure arg47 = context.R(47);
      Closure arg48 = context.R(48);
      Closure arg49 = context.R(49);
      Closure arg50 = context.R(50);
      Closure arg51 = context.R(51);
      // All 51 locals go to the Z51T constructor in register order, and a new object is returned
      // on every entry.
      return new Z51T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38, arg39, arg40, arg41, arg42, arg43, arg44, arg45, arg46, arg47, arg48, arg49, arg50, arg51);
    }

    @Override
    public int arity() {
      // Declares 51, in step with enter's register reads.
      return 51;
    }

  }

  private static Closure DZ50T;
  /**
   * Allocates DZ50T on first demand and returns the cached object on later calls.
   */
  public static Closure DZ50T() {
    if (DZ50T == null) {
      DZ50T = new DZ50T();
    }
    return DZ50T;
  }

  /**
   * Arity-50 builder producing a Z50T from the arguments found in the context.
   */
  public static final class DZ50T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // Only the first six arguments have register fields; the other 44 come from R(7) to R(50).
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      Closure arg27 = context.R(27);
      Closure arg28 = context.R(28);
      Closure arg29 = context.R(29);
      Closure arg30 = context.R(30);
      Closure arg31 = context.R(31);
      Closure arg32 = context.R(32);
      Closure arg33 = context.R(33);
      Closure arg34 = context.R(34);
      Closure arg35 = context.R(35);
      Closure arg36 = context.R(36);
      Closure arg37 = context.R(37);
      Closure arg38 = context.R(38);
      Closure arg39 = context.R(39);
      Closure arg40 = context.R(40);
      Closure arg41 = context.R(41);
      Closure arg42 = context.R(42);
      Closure arg43 = context.R(43);
      Closure arg44 = context.R(44);
      Closure arg45 = context.R(45);
      Closure arg46 = context.R(46);
      Closure arg47 = context.R(47);
      Closure arg48 = context.R(48);
      Closure arg49 = context.R(49);
      Closure arg50 = context.R(50);
      // Keeps argument order, so arg1 from R1 is the first Z50T constructor argument and arg50
      // from R(50) the last.
      return new Z50T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38, arg39, arg40, arg41, arg42, arg43, arg44, arg45, arg46, arg47, arg48, arg49, arg50);
    }

    @Override
    public int arity() {
      // Reports 50, the count read by enter; changing either side means changing the other.
      return 50;
    }

  }

  private static Closure DZ49T;
  /**
   * Returns the cached DZ49T, creating it only when the field is still null.
   */
  public static Closure DZ49T() {
    if (DZ49T == null) {
      DZ49T = new DZ49T();
    }
    return DZ49T;
  }

  /**
   * Function with 49 parameters that packs them into a fresh Z49T on entry.
   */
  public static final class DZ49T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // Indexed reads R(7) to R(49) supply 43 arguments, which with R1 to R6 makes 49.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      Closure arg27 = context.R(27);
      Closure arg28 = context.R(28);
      Closure arg29 = context.R(29);
      Closure arg30 = context.R(30);
      Closure arg31 = context.R(31);
      Closure arg32 = context.R(32);
      Closure arg33 = context.R(33);
      Closure arg34 = context.R(34);
      Closure arg35 = context.R(35);
      Closure arg36 = context.R(36);
      Closure arg37 = context.R(37);
      Closure arg38 = context.R(38);
      Closure arg39 = context.R(39);
      Closure arg40 = context.R(40);
      Closure arg41 = context.R(41);
      Closure arg42 = context.R(42);
      Closure arg43 = context.R(43);
      Closure arg44 = context.R(44);
      Closure arg45 = context.R(45);
      Closure arg46 = context.R(46);
      Closure arg47 = context.R(47);
      Closure arg48 = context.R(48);
      Closure arg49 = context.R(49);
      // Passes register values straight through in order to the Z49T constructor.
      return new Z49T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38, arg39, arg40, arg41, arg42, arg43, arg44, arg45, arg46, arg47, arg48, arg49);
    }

    @Override
    public int arity() {
      // Equals the 49 registers consumed by enter.
      return 49;
    }

  }

  private static Closure DZ48T;
  /**
   * Lazy accessor for the DZ48T builder; created once by a call finding the field null, then
   * reused.
   */
  public static Closure DZ48T() {
    if (DZ48T == null) {
      DZ48T = new DZ48T();
    }
    return DZ48T;
  }

  /**
   * Builder of arity 48: reads 48 argument closures and returns them in a new Z48T.
   */
  public static final class DZ48T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // After the six register fields come 42 indexed reads, R(7) to R(48).
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      Closure arg27 = context.R(27);
      Closure arg28 = context.R(28);
      Closure arg29 = context.R(29);
      Closure arg30 = context.R(30);
      Closure arg31 = context.R(31);
      Closure arg32 = context.R(32);
      Closure arg33 = context.R(33);
      Closure arg34 = context.R(34);
      Closure arg35 = context.R(35);
      Closure arg36 = context.R(36);
      Closure arg37 = context.R(37);
      Closure arg38 = context.R(38);
      Closure arg39 = context.R(39);
      Closure arg40 = context.R(40);
      Closure arg41 = context.R(41);
      Closure arg42 = context.R(42);
      Closure arg43 = context.R(43);
      Closure arg44 = context.R(44);
      Closure arg45 = context.R(45);
      Closure arg46 = context.R(46);
      Closure arg47 = context.R(47);
      Closure arg48 = context.R(48);
      // Register n feeds constructor argument n for n from 1 to 48, and every entry allocates a
      // new Z48T.
      return new Z48T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38, arg39, arg40, arg41, arg42, arg43, arg44, arg45, arg46, arg47, arg48);
    }

    @Override
    public int arity() {
      // Reports 48, matching enter's reads.
      return 48;
    }

  }

  private static Closure DZ47T;
  /**
   * Returns the shared DZ47T, creating it the first time the static field is seen null.
   */
  public static Closure DZ47T() {
    if (DZ47T == null) {
      DZ47T = new DZ47T();
    }
    return DZ47T;
  }

  /**
   * Arity-47 function whose entry builds a Z47T from the argument registers.
   */
  public static final class DZ47T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // Arguments 7 to 47, 41 of them, have no field and are fetched through R(n).
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      Closure arg27 = context.R(27);
      Closure arg28 = context.R(28);
      Closure arg29 = context.R(29);
      Closure arg30 = context.R(30);
      Closure arg31 = context.R(31);
      Closure arg32 = context.R(32);
      Closure arg33 = context.R(33);
      Closure arg34 = context.R(34);
      Closure arg35 = context.R(35);
      Closure arg36 = context.R(36);
      Closure arg37 = context.R(37);
      Closure arg38 = context.R(38);
      Closure arg39 = context.R(39);
      Closure arg40 = context.R(40);
      Closure arg41 = context.R(41);
      Closure arg42 = context.R(42);
      Closure arg43 = context.R(43);
      Closure arg44 = context.R(44);
      Closure arg45 = context.R(45);
      Closure arg46 = context.R(46);
      Closure arg47 = context.R(47);
      // The 47 locals are passed positionally, so register order becomes Z47T constructor order.
      return new Z47T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38, arg39, arg40, arg41, arg42, arg43, arg44, arg45, arg46, arg47);
    }

    @Override
    public int arity() {
      // Declared as 47, in step with the reads in enter.
      return 47;
    }

  }

  private static Closure DZ46T;
  /**
   * Creates and caches DZ46T on the first call finding the field null; afterwards returns the
   * cached object.
   */
  public static Closure DZ46T() {
    if (DZ46T == null) {
      DZ46T = new DZ46T();
    }
    return DZ46T;
  }

  /**
   * Builder taking 46 arguments and returning a freshly allocated Z46T made from them.
   */
  public static final class DZ46T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // Indexed access begins at R(7) and continues through R(46), 40 reads beyond the six
      // register fields.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      Closure arg27 = context.R(27);
      Closure arg28 = context.R(28);
      Closure arg29 = context.R(29);
      Closure arg30 = context.R(30);
      Closure arg31 = context.R(31);
      Closure arg32 = context.R(32);
      Closure arg33 = context.R(33);
      Closure arg34 = context.R(34);
      Closure arg35 = context.R(35);
      Closure arg36 = context.R(36);
      Closure arg37 = context.R(37);
      Closure arg38 = context.R(38);
      Closure arg39 = context.R(39);
      Closure arg40 = context.R(40);
      Closure arg41 = context.R(41);
      Closure arg42 = context.R(42);
      Closure arg43 = context.R(43);
      Closure arg44 = context.R(44);
      Closure arg45 = context.R(45);
      Closure arg46 = context.R(46);
      // No reordering or evaluation: each of the 46 register values reaches the Z46T constructor
      // at its own position.
      return new Z46T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38, arg39, arg40, arg41, arg42, arg43, arg44, arg45, arg46);
    }

    @Override
    public int arity() {
      // Reports 46, the number of registers enter reads.
      return 46;
    }

  }

  private static Closure DZ45T;
  /**
   * Returns the DZ45T builder held in the cache, allocating it while the field is null.
   */
  public static Closure DZ45T() {
    if (DZ45T == null) {
      DZ45T = new DZ45T();
    }
    return DZ45T;
  }

  /**
   * Arity-45 function that wraps its arguments, in order, in a new Z45T when entered.
   */
  public static final class DZ45T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // For 45 arguments the indexed reads are R(7) to R(45), 39 calls after the six fields.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      Closure arg27 = context.R(27);
      Closure arg28 = context.R(28);
      Closure arg29 = context.R(29);
      Closure arg30 = context.R(30);
      Closure arg31 = context.R(31);
      Closure arg32 = context.R(32);
      Closure arg33 = context.R(33);
      Closure arg34 = context.R(34);
      Closure arg35 = context.R(35);
      Closure arg36 = context.R(36);
      Closure arg37 = context.R(37);
      Closure arg38 = context.R(38);
      Closure arg39 = context.R(39);
      Closure arg40 = context.R(40);
      Closure arg41 = context.R(41);
      Closure arg42 = context.R(42);
      Closure arg43 = context.R(43);
      Closure arg44 = context.R(44);
      Closure arg45 = context.R(45);
      // With R1 = a and R(45) = b, the Z45T constructor gets a as its first argument and b as its
      // last.
      return new Z45T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38, arg39, arg40, arg41, arg42, arg43, arg44, arg45);
    }

    @Override
    public int arity() {
      // Must equal 45, the count of registers enter reads.
      return 45;
    }

  }

  private static Closure DZ44T;
  /**
   * Lazily creates DZ44T and returns the stored instance on subsequent calls.
   */
  public static Closure DZ44T() {
    if (DZ44T == null) {
      DZ44T = new DZ44T();
    }
    return DZ44T;
  }

  /**
   * Builder with 44 parameters; entry constructs a Z44T from the context registers.
   */
  public static final class DZ44T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // The remaining 38 arguments of 44 come through R(7) to R(44), since only R1 to R6 are
      // fields.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      Closure arg27 = context.R(27);
      Closure arg28 = context.R(28);
      Closure arg29 = context.R(29);
      Closure arg30 = context.R(30);
      Closure arg31 = context.R(31);
      Closure arg32 = context.R(32);
      Closure arg33 = context.R(33);
      Closure arg34 = context.R(34);
      Closure arg35 = context.R(35);
      Closure arg36 = context.R(36);
      Closure arg37 = context.R(37);
      Closure arg38 = context.R(38);
      Closure arg39 = context.R(39);
      Closure arg40 = context.R(40);
      Closure arg41 = context.R(41);
      Closure arg42 = context.R(42);
      Closure arg43 = context.R(43);
      Closure arg44 = context.R(44);
      // Arguments keep their register order when passed to the Z44T constructor.
      return new Z44T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38, arg39, arg40, arg41, arg42, arg43, arg44);
    }

    @Override
    public int arity() {
      // Reports 44, matching the reads above.
      return 44;
    }

  }

  private static Closure DZ43T;
  /**
   * Returns the cached DZ43T, building it the first time the field is null.
   */
  public static Closure DZ43T() {
    if (DZ43T == null) {
      DZ43T = new DZ43T();
    }
    return DZ43T;
  }

  /**
   * Arity-43 function that returns a new Z43T made from the 43 argument closures.
   */
  public static final class DZ43T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // Indexed reads R(7) through R(43) give 37 values, which with the 6 field reads make 43.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      Closure arg27 = context.R(27);
      Closure arg28 = context.R(28);
      Closure arg29 = context.R(29);
      Closure arg30 = context.R(30);
      Closure arg31 = context.R(31);
      Closure arg32 = context.R(32);
      Closure arg33 = context.R(33);
      Closure arg34 = context.R(34);
      Closure arg35 = context.R(35);
      Closure arg36 = context.R(36);
      Closure arg37 = context.R(37);
      Closure arg38 = context.R(38);
      Closure arg39 = context.R(39);
      Closure arg40 = context.R(40);
      Closure arg41 = context.R(41);
      Closure arg42 = context.R(42);
      Closure arg43 = context.R(43);
      // Register k maps to constructor argument k; every entry yields a distinct Z43T.
      return new Z43T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38, arg39, arg40, arg41, arg42, arg43);
    }

    @Override
    public int arity() {
      // Declared arity 43, kept equal to the number of reads in enter.
      return 43;
    }

  }

  private static Closure DZ42T;
  /**
   * Creates the DZ42T builder on the first call that finds the field null, then returns that same
   * object.
   */
  public static Closure DZ42T() {
    if (DZ42T == null) {
      DZ42T = new DZ42T();
    }
    return DZ42T;
  }

  /**
   * Builder of 42 arguments: entering it reads them and returns a new Z42T.
   */
  public static final class DZ42T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // 36 indexed reads, R(7) to R(42), follow the six register fields.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      Closure arg27 = context.R(27);
      Closure arg28 = context.R(28);
      Closure arg29 = context.R(29);
      Closure arg30 = context.R(30);
      Closure arg31 = context.R(31);
      Closure arg32 = context.R(32);
      Closure arg33 = context.R(33);
      Closure arg34 = context.R(34);
      Closure arg35 = context.R(35);
      Closure arg36 = context.R(36);
      Closure arg37 = context.R(37);
      Closure arg38 = context.R(38);
      Closure arg39 = context.R(39);
      Closure arg40 = context.R(40);
      Closure arg41 = context.R(41);
      Closure arg42 = context.R(42);
      // The 42 locals are forwarded in order, so the Z42T sees the arguments in the same order the
      // registers hold them.
      return new Z42T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38, arg39, arg40, arg41, arg42);
    }

    @Override
    public int arity() {
      // Reports 42, equal to the registers read by enter.
      return 42;
    }

  }

  private static Closure DZ41T;
  /**
   * Returns the stored DZ41T, allocating it on the first call that finds none.
   */
  public static Closure DZ41T() {
    if (DZ41T == null) {
      DZ41T = new DZ41T();
    }
    return DZ41T;
  }

  /**
   * Arity-41 builder; each entry allocates a Z41T from its arguments.
   */
  public static final class DZ41T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // Arguments beyond the sixth are read by index: R(7) to R(41), 35 reads.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      Closure arg27 = context.R(27);
      Closure arg28 = context.R(28);
      Closure arg29 = context.R(29);
      Closure arg30 = context.R(30);
      Closure arg31 = context.R(31);
      Closure arg32 = context.R(32);
      Closure arg33 = context.R(33);
      Closure arg34 = context.R(34);
      Closure arg35 = context.R(35);
      Closure arg36 = context.R(36);
      Closure arg37 = context.R(37);
      Closure arg38 = context.R(38);
      Closure arg39 = context.R(39);
      Closure arg40 = context.R(40);
      Closure arg41 = context.R(41);
      // Positional hand-off: arg1 through arg41 become the Z41T constructor's arguments in that
      // order.
      return new Z41T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38, arg39, arg40, arg41);
    }

    @Override
    public int arity() {
      // Reports 41, the count enter consumes; the two numbers must move together.
      return 41;
    }

  }

  private static Closure DZ40T;
  /**
   * Lazy accessor for DZ40T, created once on demand and cached in the static field.
   */
  public static Closure DZ40T() {
    if (DZ40T == null) {
      DZ40T = new DZ40T();
    }
    return DZ40T;
  }

  /**
   * Function of arity 40 that turns the 40 argument registers into one fresh Z40T.
   */
  public static final class DZ40T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // 34 arguments come from R(7) to R(40), and the first six come from register fields.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      Closure arg27 = context.R(27);
      Closure arg28 = context.R(28);
      Closure arg29 = context.R(29);
      Closure arg30 = context.R(30);
      Closure arg31 = context.R(31);
      Closure arg32 = context.R(32);
      Closure arg33 = context.R(33);
      Closure arg34 = context.R(34);
      Closure arg35 = context.R(35);
      Closure arg36 = context.R(36);
      Closure arg37 = context.R(37);
      Closure arg38 = context.R(38);
      Closure arg39 = context.R(39);
      Closure arg40 = context.R(40);
      // Register order is constructor order; R(40) supplies the last Z40T argument.
      return new Z40T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38, arg39, arg40);
    }

    @Override
    public int arity() {
      // Must equal 40, matching the reads in enter.
      return 40;
    }

  }

  private static Closure DZ39T;
  /**
   * Returns the cached DZ39T instance, creating it while the field is still null.
   */
  public static Closure DZ39T() {
    if (DZ39T == null) {
      DZ39T = new DZ39T();
    }
    return DZ39T;
  }

  /**
   * Builder for 39 arguments returning a new Z39T each time it is entered.
   */
  public static final class DZ39T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // Indexed reads R(7) to R(39) account for 33 of the 39 arguments.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      Closure arg27 = context.R(27);
      Closure arg28 = context.R(28);
      Closure arg29 = context.R(29);
      Closure arg30 = context.R(30);
      Closure arg31 = context.R(31);
      Closure arg32 = context.R(32);
      Closure arg33 = context.R(33);
      Closure arg34 = context.R(34);
      Closure arg35 = context.R(35);
      Closure arg36 = context.R(36);
      Closure arg37 = context.R(37);
      Closure arg38 = context.R(38);
      Closure arg39 = context.R(39);
      // The 39 values are passed in register order, unchanged and unevaluated.
      return new Z39T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38, arg39);
    }

    @Override
    public int arity() {
      // Reports 39, in step with enter.
      return 39;
    }

  }

  private static Closure DZ38T;
  /**
   * Creates DZ38T on first use, then keeps returning the stored instance.
   */
  public static Closure DZ38T() {
    if (DZ38T == null) {
      DZ38T = new DZ38T();
    }
    return DZ38T;
  }

  /**
   * Arity-38 function: entry reads 38 arguments and builds a Z38T from them.
   */
  public static final class DZ38T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // Six field reads cover R1 to R6; R(7) to R(38) cover the other 32 arguments.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      Closure arg27 = context.R(27);
      Closure arg28 = context.R(28);
      Closure arg29 = context.R(29);
      Closure arg30 = context.R(30);
      Closure arg31 = context.R(31);
      Closure arg32 = context.R(32);
      Closure arg33 = context.R(33);
      Closure arg34 = context.R(34);
      Closure arg35 = context.R(35);
      Closure arg36 = context.R(36);
      Closure arg37 = context.R(37);
      Closure arg38 = context.R(38);
      // Constructor argument n is register n for every n up to 38.
      return new Z38T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38);
    }

    @Override
    public int arity() {
      // Declared as 38, the number of registers enter reads.
      return 38;
    }

  }

  private static Closure DZ37T;
  /**
   * Returns the shared DZ37T builder, allocating it only when the cache is empty.
   */
  public static Closure DZ37T() {
    if (DZ37T == null) {
      DZ37T = new DZ37T();
    }
    return DZ37T;
  }

  /**
   * Builder of arity 37 whose entry wraps the arguments in a fresh Z37T.
   */
  public static final class DZ37T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // For 37 arguments, 31 indexed reads follow the six register fields.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      Closure arg27 = context.R(27);
      Closure arg28 = context.R(28);
      Closure arg29 = context.R(29);
      Closure arg30 = context.R(30);
      Closure arg31 = context.R(31);
      Closure arg32 = context.R(32);
      Closure arg33 = context.R(33);
      Closure arg34 = context.R(34);
      Closure arg35 = context.R(35);
      Closure arg36 = context.R(36);
      Closure arg37 = context.R(37);
      // Locals go to the Z37T constructor in their register order.
      return new Z37T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37);
    }

    @Override
    public int arity() {
      // Reports 37, matching the reads in enter.
      return 37;
    }

  }

  private static Closure DZ36T;
  /**
   * Lazily creates DZ36T, then returns the cached object on each later call.
   */
  public static Closure DZ36T() {
    if (DZ36T == null) {
      DZ36T = new DZ36T();
    }
    return DZ36T;
  }

  /**
   * Function of 36 arguments that constructs a Z36T from the context registers on entry.
   */
  public static final class DZ36T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // R(7) through R(36) supply 30 arguments; with the six fields that totals 36.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      Closure arg27 = context.R(27);
      Closure arg28 = context.R(28);
      Closure arg29 = context.R(29);
      Closure arg30 = context.R(30);
      Closure arg31 = context.R(31);
      Closure arg32 = context.R(32);
      Closure arg33 = context.R(33);
      Closure arg34 = context.R(34);
      Closure arg35 = context.R(35);
      Closure arg36 = context.R(36);
      // Positional pass: R1's value is the first Z36T argument and R(36)'s the last.
      return new Z36T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36);
    }

    @Override
    public int arity() {
      // Equals 36, the registers consumed by enter.
      return 36;
    }

  }

  private static Closure DZ35T;
  /**
   * Returns the stored DZ35T, building it on the first call that finds the field null.
   */
  public static Closure DZ35T() {
    if (DZ35T == null) {
      DZ35T = new DZ35T();
    }
    return DZ35T;
  }

  /**
   * Arity-35 builder returning a new Z35T made from its arguments in order.
   */
  public static final class DZ35T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // 29 indexed reads, R(7) to R(35), complete the 35 arguments.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      Closure arg27 = context.R(27);
      Closure arg28 = context.R(28);
      Closure arg29 = context.R(29);
      Closure arg30 = context.R(30);
      Closure arg31 = context.R(31);
      Closure arg32 = context.R(32);
      Closure arg33 = context.R(33);
      Closure arg34 = context.R(34);
      Closure arg35 = context.R(35);
      // The 35 values reach the Z35T constructor in register order, and each entry allocates anew.
      return new Z35T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35);
    }

    @Override
    public int arity() {
      // Reports 35, in step with the reads above.
      return 35;
    }

  }

  private static Closure DZ34T;
  /**
   * Creates the DZ34T builder once on demand and caches it in the static field.
   */
  public static Closure DZ34T() {
    if (DZ34T == null) {
      DZ34T = new DZ34T();
    }
    return DZ34T;
  }

  /**
   * Builder with 34 parameters that packs them into a Z34T when entered.
   */
  public static final class DZ34T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // Of 34 arguments, 28 come from the indexed R(7) to R(34).
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      Closure arg27 = context.R(27);
      Closure arg28 = context.R(28);
      Closure arg29 = context.R(29);
      Closure arg30 = context.R(30);
      Closure arg31 = context.R(31);
      Closure arg32 = context.R(32);
      Closure arg33 = context.R(33);
      Closure arg34 = context.R(34);
      // Register k is constructor argument k, for k from 1 to 34.
      return new Z34T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34);
    }

    @Override
    public int arity() {
      // Must equal 34, the count read by enter.
      return 34;
    }

  }

  private static Closure DZ33T;
  /**
   * Returns the cached DZ33T, allocating it while the field is null.
   */
  public static Closure DZ33T() {
    if (DZ33T == null) {
      DZ33T = new DZ33T();
    }
    return DZ33T;
  }

  /**
   * Arity-33 function that returns a fresh Z33T built from the argument registers.
   */
  public static final class DZ33T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // Indexed reads run from R(7) to R(33), 27 of them after the six register fields.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      Closure arg27 = context.R(27);
      Closure arg28 = context.R(28);
      Closure arg29 = context.R(29);
      Closure arg30 = context.R(30);
      Closure arg31 = context.R(31);
      Closure arg32 = context.R(32);
      Closure arg33 = context.R(33);
      // Arguments pass straight through in order to the Z33T constructor.
      return new Z33T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33);
    }

    @Override
    public int arity() {
      // Reports 33, matching enter's reads.
      return 33;
    }

  }

  private static Closure DZ32T;
  /**
   * Lazily builds DZ32T and returns the stored object afterwards.
   */
  public static Closure DZ32T() {
    if (DZ32T == null) {
      DZ32T = new DZ32T();
    }
    return DZ32T;
  }

  /**
   * Builder of arity 32: reads 32 argument closures and returns a new Z32T.
   */
  public static final class DZ32T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // 26 indexed reads, R(7) through R(32), join the six field reads to give 32.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      Closure arg27 = context.R(27);
      Closure arg28 = context.R(28);
      Closure arg29 = context.R(29);
      Closure arg30 = context.R(30);
      Closure arg31 = context.R(31);
      Closure arg32 = context.R(32);
      // Constructor order mirrors register order; with R1 = a and R(32) = b, a comes first and b
      // last.
      return new Z32T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32);
    }

    @Override
    public int arity() {
      // Declared 32, equal to the reads in enter.
      return 32;
    }

  }

  private static Closure DZ31T;
  /**
   * Returns the shared DZ31T, creating it on the first call that finds the field null.
   */
  public static Closure DZ31T() {
    if (DZ31T == null) {
      DZ31T = new DZ31T();
    }
    return DZ31T;
  }

  /**
   * Function of 31 arguments whose entry constructs a Z31T from them.
   */
  public static final class DZ31T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // From the seventh argument on, values come from R(n): 25 reads for a 31-argument builder.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      Closure arg27 = context.R(27);
      Closure arg28 = context.R(28);
      Closure arg29 = context.R(29);
      Closure arg30 = context.R(30);
      Closure arg31 = context.R(31);
      // The 31 locals are forwarded positionally to the Z31T constructor.
      return new Z31T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31);
    }

    @Override
    public int arity() {
      // Reports 31, kept in step with enter.
      return 31;
    }

  }

  private static Closure DZ30T;
  /**
   * Creates DZ30T once on demand and returns the cached instance afterwards.
   */
  public static Closure DZ30T() {
    if (DZ30T == null) {
      DZ30T = new DZ30T();
    }
    return DZ30T;
  }

  /**
   * Arity-30 builder that wraps its 30 arguments in a freshly allocated Z30T.
   */
  public static final class DZ30T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // R(7) to R(30) supply 24 arguments beyond the six register fields.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      Closure arg27 = context.R(27);
      Closure arg28 = context.R(28);
      Closure arg29 = context.R(29);
      Closure arg30 = context.R(30);
      // Register order is kept: argument 30 is read from R(30) and passed last.
      return new Z30T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30);
    }

    @Override
    public int arity() {
      // Equals 30, the registers enter reads.
      return 30;
    }

  }

  private static Closure DZ29T;
  /**
   * Returns the cached DZ29T, allocating it when the field is null.
   */
  public static Closure DZ29T() {
    if (DZ29T == null) {
      DZ29T = new DZ29T();
    }
    return DZ29T;
  }

  /**
   * Builder for 29 arguments returning a new Z29T on each entry.
   */
  public static final class DZ29T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // 23 indexed reads, R(7) to R(29), plus six field reads give 29.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      Closure arg27 = context.R(27);
      Closure arg28 = context.R(28);
      Closure arg29 = context.R(29);
      // The 29 values are passed unchanged and in order to the Z29T constructor.
      return new Z29T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29);
    }

    @Override
    public int arity() {
      // Reports 29, matching the reads above.
      return 29;
    }

  }

  private static Closure DZ28T;
  /**
   * Lazily creates and caches the DZ28T builder.
   */
  public static Closure DZ28T() {
    if (DZ28T == null) {
      DZ28T = new DZ28T();
    }
    return DZ28T;
  }

  /**
   * Arity-28 function; entering it builds a Z28T from 28 argument registers.
   */
  public static final class DZ28T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // Indexed reads begin at R(7) and end at R(28), 22 calls in all.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      Closure arg27 = context.R(27);
      Closure arg28 = context.R(28);
      // Constructor argument k is the value read from register k.
      return new Z28T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28);
    }

    @Override
    public int arity() {
      // Declared as 28, in step with enter's reads.
      return 28;
    }

  }

  private static Closure DZ27T;
  /**
   * Returns the stored DZ27T, creating it on the first call that finds the field null.
   */
  public static Closure DZ27T() {
    if (DZ27T == null) {
      DZ27T = new DZ27T();
    }
    return DZ27T;
  }

  /**
   * Builder of 27 arguments returning them wrapped, in order, in a new Z27T.
   */
  public static final class DZ27T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // Arguments 7 to 27, 21 of them, are fetched by index because only six registers are fields.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      Closure arg27 = context.R(27);
      // The locals reach the Z27T constructor in register order.
      return new Z27T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27);
    }

    @Override
    public int arity() {
      // Reports 27, equal to the reads in enter.
      return 27;
    }

  }

  private static Closure DZ26T;
  /**
   * Creates DZ26T once on demand, then returns the cached object.
   */
  public static Closure DZ26T() {
    if (DZ26T == null) {
      DZ26T = new DZ26T();
    }
    return DZ26T;
  }

  /**
   * Function of arity 26 that constructs a Z26T from its arguments on entry.
   */
  public static final class DZ26T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // R(7) to R(26) supply 20 of the 26 arguments.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      Closure arg26 = context.R(26);
      // Positional hand-off: R1 gives the first Z26T argument and R(26) the last.
      return new Z26T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26);
    }

    @Override
    public int arity() {
      // Must equal 26, the count read by enter.
      return 26;
    }

  }

  private static Closure DZ25T;
  /**
   * Returns the cached DZ25T builder, allocating it while the field is null.
   */
  public static Closure DZ25T() {
    if (DZ25T == null) {
      DZ25T = new DZ25T();
    }
    return DZ25T;
  }

  /**
   * Arity-25 builder that returns a fresh Z25T built from the argument registers.
   */
  public static final class DZ25T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // 19 indexed reads, R(7) through R(25), follow the six field reads.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      Closure arg25 = context.R(25);
      // The 25 arguments are forwarded in register order without evaluation.
      return new Z25T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25);
    }

    @Override
    public int arity() {
      // Reports 25, matching enter.
      return 25;
    }

  }

  private static Closure DZ24T;
  /**
   * Lazily builds DZ24T and returns the stored instance on later calls.
   */
  public static Closure DZ24T() {
    if (DZ24T == null) {
      DZ24T = new DZ24T();
    }
    return DZ24T;
  }

  /**
   * Builder with 24 parameters; each entry allocates a new Z24T from them.
   */
  public static final class DZ24T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // 18 of the 24 arguments come through R(7) to R(24).
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      Closure arg24 = context.R(24);
      // Register n becomes constructor argument n for n from 1 to 24.
      return new Z24T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24);
    }

    @Override
    public int arity() {
      // Declared 24, in step with the reads above.
      return 24;
    }

  }

  private static Closure DZ23T;
  /**
   * Returns the shared DZ23T, creating it on the first call that finds the field null.
   */
  public static Closure DZ23T() {
    if (DZ23T == null) {
      DZ23T = new DZ23T();
    }
    return DZ23T;
  }

  /**
   * Function of 23 arguments whose entry wraps them in a Z23T.
   */
  public static final class DZ23T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // R(7) to R(23) supply 17 arguments, and R1 to R6 supply the rest of the 23.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      Closure arg23 = context.R(23);
      // Arguments go to the Z23T constructor in register order.
      return new Z23T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23);
    }

    @Override
    public int arity() {
      // Reports 23, equal to enter's reads.
      return 23;
    }

  }

  private static Closure DZ22T;
  /**
   * Creates DZ22T on first use and caches it for later calls.
   */
  public static Closure DZ22T() {
    if (DZ22T == null) {
      DZ22T = new DZ22T();
    }
    return DZ22T;
  }

  /**
   * Arity-22 builder returning a new Z22T made from its 22 arguments.
   */
  public static final class DZ22T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // 16 indexed reads, R(7) to R(22), complete the arguments after the six fields.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      Closure arg22 = context.R(22);
      // The 22 locals are passed positionally to the Z22T constructor.
      return new Z22T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22);
    }

    @Override
    public int arity() {
      // Must equal 22, the registers enter reads.
      return 22;
    }

  }

  private static Closure DZ21T;
  /**
   * Returns the cached DZ21T, allocating it while the field is null.
   */
  public static Closure DZ21T() {
    if (DZ21T == null) {
      DZ21T = new DZ21T();
    }
    return DZ21T;
  }

  /**
   * Builder of arity 21 that constructs a Z21T from the context registers on entry.
   */
  public static final class DZ21T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // Arguments 7 to 21, 15 in all, are read through R(n).
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      Closure arg21 = context.R(21);
      // Register order is constructor order; R(21) supplies the last argument.
      return new Z21T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21);
    }

    @Override
    public int arity() {
      // Reports 21, matching the reads in enter.
      return 21;
    }

  }

  private static Closure DZ20T;
  /**
   * Lazily creates the DZ20T builder and returns the stored instance afterwards.
   */
  public static Closure DZ20T() {
    if (DZ20T == null) {
      DZ20T = new DZ20T();
    }
    return DZ20T;
  }

  /**
   * Function of 20 arguments that returns a fresh Z20T built from them in order.
   */
  public static final class DZ20T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // 14 indexed reads, R(7) to R(20), join the six field reads to give 20.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      Closure arg20 = context.R(20);
      // Each of the 20 values reaches the Z20T constructor at its own position.
      return new Z20T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20);
    }

    @Override
    public int arity() {
      // Declared 20, kept equal to enter's reads.
      return 20;
    }

  }

  private static Closure DZ19T;
  /**
   * Returns the stored DZ19T, creating it on the first call that finds none.
   */
  public static Closure DZ19T() {
    if (DZ19T == null) {
      DZ19T = new DZ19T();
    }
    return DZ19T;
  }

  /**
   * Arity-19 builder; each entry allocates a Z19T from the 19 argument registers.
   */
  public static final class DZ19T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // R(7) to R(19) supply 13 arguments beyond the six register fields.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      Closure arg19 = context.R(19);
      // The 19 locals are forwarded in register order.
      return new Z19T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19);
    }

    @Override
    public int arity() {
      // Reports 19, equal to the count read by enter.
      return 19;
    }

  }

  private static Closure DZ18T;
  /**
   * Creates DZ18T once on demand and caches it in the static field.
   */
  public static Closure DZ18T() {
    if (DZ18T == null) {
      DZ18T = new DZ18T();
    }
    return DZ18T;
  }

  /**
   * Builder of 18 arguments returning a new Z18T on each entry.
   */
  public static final class DZ18T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // Indexed reads R(7) to R(18), 12 calls, cover the arguments without a field.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      Closure arg18 = context.R(18);
      // Positional pass: argument k is register k, for k from 1 to 18.
      return new Z18T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18);
    }

    @Override
    public int arity() {
      // Must equal 18, matching enter.
      return 18;
    }

  }

  private static Closure DZ17T;
  /**
   * Returns the cached DZ17T, building it while the field is null.
   */
  public static Closure DZ17T() {
    if (DZ17T == null) {
      DZ17T = new DZ17T();
    }
    return DZ17T;
  }

  /**
   * Function of arity 17 whose entry turns 17 registers into a new Z17T.
   */
  public static final class DZ17T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // 11 indexed reads, R(7) to R(17), follow the six field reads.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      Closure arg17 = context.R(17);
      // The values go to the Z17T constructor unchanged and in register order.
      return new Z17T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17);
    }

    @Override
    public int arity() {
      // Reports 17, in step with enter's reads.
      return 17;
    }

  }

  private static Closure DZ16T;
  /**
   * Lazily creates DZ16T, then returns the cached instance.
   */
  public static Closure DZ16T() {
    if (DZ16T == null) {
      DZ16T = new DZ16T();
    }
    return DZ16T;
  }

  /**
   * Arity-16 builder that wraps its arguments in a freshly allocated Z16T.
   */
  public static final class DZ16T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // R(7) to R(16) supply 10 arguments; the six fields supply the rest of the 16.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      Closure arg16 = context.R(16);
      // Register order becomes Z16T constructor order.
      return new Z16T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16);
    }

    @Override
    public int arity() {
      // Declared 16, equal to the registers read in enter.
      return 16;
    }

  }

  private static Closure DZ15T;
  /**
   * Returns the shared DZ15T, allocating it on the first call that finds the field null.
   */
  public static Closure DZ15T() {
    if (DZ15T == null) {
      DZ15T = new DZ15T();
    }
    return DZ15T;
  }

  /**
   * Builder of 15 arguments that constructs a Z15T each time it is entered.
   */
  public static final class DZ15T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // Nine indexed reads, R(7) to R(15), complete the 15 arguments.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      Closure arg15 = context.R(15);
      // The 15 locals are forwarded positionally to the Z15T constructor.
      return new Z15T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15);
    }

    @Override
    public int arity() {
      // Reports 15, matching enter.
      return 15;
    }

  }

  private static Closure DZ14T;
  /**
   * Creates the DZ14T builder once on demand and keeps returning it.
   */
  public static Closure DZ14T() {
    if (DZ14T == null) {
      DZ14T = new DZ14T();
    }
    return DZ14T;
  }

  /**
   * Function of arity 14 returning a new Z14T built from its arguments.
   */
  public static final class DZ14T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // Eight arguments, the 7th to the 14th, come from R(n).
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      Closure arg14 = context.R(14);
      // Argument order is preserved into the Z14T constructor.
      return new Z14T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14);
    }

    @Override
    public int arity() {
      // Must equal 14, the count read by enter.
      return 14;
    }

  }

  private static Closure DZ13T;
  /**
   * Returns the cached DZ13T, allocating it while the field is null.
   */
  public static Closure DZ13T() {
    if (DZ13T == null) {
      DZ13T = new DZ13T();
    }
    return DZ13T;
  }

  /**
   * Arity-13 builder; entry reads 13 registers and returns a fresh Z13T.
   */
  public static final class DZ13T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // R(7) to R(13) supply seven arguments after the six register fields.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      Closure arg13 = context.R(13);
      // Register k feeds constructor argument k, for k from 1 to 13.
      return new Z13T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13);
    }

    @Override
    public int arity() {
      // Reports 13, kept in step with enter.
      return 13;
    }

  }

  private static Closure DZ12T;
  /**
   * Lazily builds DZ12T and returns the stored object afterwards.
   */
  public static Closure DZ12T() {
    if (DZ12T == null) {
      DZ12T = new DZ12T();
    }
    return DZ12T;
  }

  /**
   * Builder of arity 12 that wraps its arguments, in order, in a new Z12T.
   */
  public static final class DZ12T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // Six fields plus six indexed reads, R(7) to R(12), make the 12 arguments.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      Closure arg12 = context.R(12);
      // The 12 values pass unchanged and in register order to the Z12T constructor.
      return new Z12T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12);
    }

    @Override
    public int arity() {
      // Declared 12, equal to enter's reads.
      return 12;
    }

  }

  private static Closure DZ11T;
  /**
   * Returns the stored DZ11T, creating it on the first call that finds the field null.
   */
  public static Closure DZ11T() {
    if (DZ11T == null) {
      DZ11T = new DZ11T();
    }
    return DZ11T;
  }

  /**
   * Function of 11 arguments whose entry builds a Z11T from the context.
   */
  public static final class DZ11T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // Five indexed reads, R(7) to R(11), follow the six field reads.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      Closure arg11 = context.R(11);
      // Positional hand-off: R1 supplies the first Z11T argument and R(11) the last.
      return new Z11T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11);
    }

    @Override
    public int arity() {
      // Reports 11, matching the reads above.
      return 11;
    }

  }

  private static Closure DZ10T;
  /**
   * Creates DZ10T once on demand and caches it.
   */
  public static Closure DZ10T() {
    if (DZ10T == null) {
      DZ10T = new DZ10T();
    }
    return DZ10T;
  }

  /**
   * Arity-10 builder returning a new Z10T on each entry.
   */
  public static final class DZ10T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // Arguments 7 to 10 are read through R(n), four calls after the six fields.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      Closure arg10 = context.R(10);
      // The 10 locals reach the Z10T constructor in register order.
      return new Z10T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
    }

    @Override
    public int arity() {
      // Must equal 10, the registers read by enter.
      return 10;
    }

  }

  private static Closure DZ9T;
  /**
   * Returns the cached DZ9T, allocating it while the field is null.
   */
  public static Closure DZ9T() {
    if (DZ9T == null) {
      DZ9T = new DZ9T();
    }
    return DZ9T;
  }

  /**
   * Builder of nine arguments that constructs a Z9T when entered.
   */
  public static final class DZ9T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // R(7) to R(9) supply the three arguments that have no register field.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      Closure arg9 = context.R(9);
      // Register order is kept as constructor order for all nine values.
      return new Z9T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
    }

    @Override
    public int arity() {
      // Reports 9, in step with enter.
      return 9;
    }

  }

  private static Closure DZ8T;
  /**
   * Lazily creates DZ8T and returns the stored instance afterwards.
   */
  public static Closure DZ8T() {
    if (DZ8T == null) {
      DZ8T = new DZ8T();
    }
    return DZ8T;
  }

  /**
   * Function of arity 8 that packs its arguments into a fresh Z8T.
   */
  public static final class DZ8T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // Two indexed reads, R(7) and R(8), complete the eight arguments.
      Closure arg7 = context.R(7);
      Closure arg8 = context.R(8);
      // Each of the eight values goes to its own position in the Z8T constructor.
      return new Z8T(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
    }

    @Override
    public int arity() {
      // Declared 8, equal to enter's register reads.
      return 8;
    }

  }

  private static Closure DZ7T;
  /**
   * Returns the shared DZ7T, creating it on the first call that finds the field null.
   */
  public static Closure DZ7T() {
    if (DZ7T == null) {
      DZ7T = new DZ7T();
    }
    return DZ7T;
  }

  /**
   * Smallest builder that extends plain Function: seven arguments exceed the six register fields,
   * so enter reads the seventh by index and builds a Z7T itself.
   */
  public static final class DZ7T extends Function {

    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      // The single indexed read: 6 field reads plus R(7) gives 7.
      Closure arg7 = context.R(7);
      // The seven locals are passed in register order to the Z7T constructor.
      return new Z7T(arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    }

    @Override
    public int arity() {
      // Reports 7, matching the seven reads in enter.
      return 7;
    }

  }

  private static Closure DZ6T;
  /**
   * Returns the cached DZ6T builder, creating it on the first call that finds the field null.
   */
  public static Closure DZ6T() {
    if (DZ6T == null) {
      DZ6T = new DZ6T();
    }
    return DZ6T;
  }

  /**
   * Six-argument builder extending Function6. A caller holding the six closures can call apply6
   * directly, and enter reaches the same code by first reading R1 to R6; unlike the builders
   * above, this class overrides no arity method.
   */
  public static final class DZ6T extends Function6 {

    /**
     * Builds a new Z6T from arg1 to arg6 in parameter order, so both ways in give the same result
     * for the same arguments.
     */
    @Override
    public final Closure apply6(StgContext context, Closure arg1, Closure arg2, Closure arg3, Closure arg4, Closure arg5, Closure arg6) {
      return new Z6T(arg1, arg2, arg3, arg4, arg5, arg6);
    }

    /**
     * All six arguments fit in the register fields R1 to R6, so no indexed R(n) read is needed;
     * enter copies them out and delegates to apply6.
     */
    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      Closure arg6 = context.R6;
      return apply6(context, arg1, arg2, arg3, arg4, arg5, arg6);
    }

  }

  private static Closure DZ5T;
  /**
   * Returns the cached DZ5T, allocating it while the field is null.
   */
  public static Closure DZ5T() {
    if (DZ5T == null) {
      DZ5T = new DZ5T();
    }
    return DZ5T;
  }

  /**
   * Five-argument builder extending Function5, with the construction in apply5 and enter only
   * moving registers into parameters.
   */
  public static final class DZ5T extends Function5 {

    /**
     * Passes its five parameters in order to the Z5T constructor, returning a new object on every
     * call.
     */
    @Override
    public final Closure apply5(StgContext context, Closure arg1, Closure arg2, Closure arg3, Closure arg4, Closure arg5) {
      return new Z5T(arg1, arg2, arg3, arg4, arg5);
    }

    /**
     * Reads R1 to R5 and forwards them as apply5's parameters in the same order, so entering and
     * applying directly agree.
     */
    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      Closure arg5 = context.R5;
      return apply5(context, arg1, arg2, arg3, arg4, arg5);
    }

  }

  private static Closure DZ4T;
  /**
   * Lazily creates DZ4T and returns the stored instance afterwards.
   */
  public static Closure DZ4T() {
    if (DZ4T == null) {
      DZ4T = new DZ4T();
    }
    return DZ4T;
  }

  /**
   * Four-argument builder extending Function4, whose construction lives in apply4.
   */
  public static final class DZ4T extends Function4 {

    /**
     * Builds a new Z4T with arg1 to arg4 in parameter order.
     */
    @Override
    public final Closure apply4(StgContext context, Closure arg1, Closure arg2, Closure arg3, Closure arg4) {
      return new Z4T(arg1, arg2, arg3, arg4);
    }

    /**
     * Moves R1 to R4 into locals and calls apply4 with them, keeping register order as parameter
     * order.
     */
    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      Closure arg4 = context.R4;
      return apply4(context, arg1, arg2, arg3, arg4);
    }

  }

  private static Closure DZ3T;
  /**
   * Returns the cached DZ3T, creating it on the first call that finds the field null.
   */
  public static Closure DZ3T() {
    if (DZ3T == null) {
      DZ3T = new DZ3T();
    }
    return DZ3T;
  }

  /**
   * Three-argument builder extending Function3 that produces a Z3T.
   */
  public static final class DZ3T extends Function3 {

    /**
     * Returns a new Z3T from arg1, arg2 and arg3 in that order.
     */
    @Override
    public final Closure apply3(StgContext context, Closure arg1, Closure arg2, Closure arg3) {
      return new Z3T(arg1, arg2, arg3);
    }

    /**
     * With R1 = a, R2 = b and R3 = c, this calls apply3(context, a, b, c) and so yields a Z3T
     * built from a, b and c.
     */
    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      Closure arg3 = context.R3;
      return apply3(context, arg1, arg2, arg3);
    }

  }

  private static Closure DZ2T;
  /**
   * Returns the cached DZ2T, allocating it while the field is null.
   */
  public static Closure DZ2T() {
    if (DZ2T == null) {
      DZ2T = new DZ2T();
    }
    return DZ2T;
  }

  /**
   * Two-argument builder extending Function2, the smallest arity with a builder in this class.
   */
  public static final class DZ2T extends Function2 {

    /**
     * Constructs a new Z2T with arg1 first and arg2 second.
     */
    @Override
    public final Closure apply2(StgContext context, Closure arg1, Closure arg2) {
      return new Z2T(arg1, arg2);
    }

    /**
     * Reads R1 and R2 and hands them to apply2, so the first register becomes the first Z2T
     * argument.
     */
    @Override
    public final Closure enter(StgContext context) {
      Closure arg1 = context.R1;
      Closure arg2 = context.R2;
      return apply2(context, arg1, arg2);
    }

  }

  /**
   * Holds one Z0T shared by every caller of DZ0T(). Unlike the other caches it stores the value
   * itself rather than a function that builds one.
   */
  private static Closure DZ0T;
  /**
   * Returns the shared Z0T. It differs from the other accessors in taking a lock on Tuple.class
   * while creating the value, so at most one Z0T is ever stored here.
   */
  public static Closure DZ0T() {
    // The unlocked first check lets calls after initialization return without taking the lock.
    if (DZ0T == null) {
      // Locks on the Tuple class object, so concurrent first calls to this accessor take turns
      // creating the value.
      synchronized(Tuple.class) {
        // Checked again inside the lock because another thread may have stored a Z0T while this
        // one waited. Without this second check, a later thread would replace the first instance
        // with a new one.
        if (DZ0T == null) {
          // Created independently of the Z0T held in Z0T_table, so the two accessors never return
          // the same object.
          DZ0T = new Z0T();
        }
      }
    }
    return DZ0T;
  }

}
