/*
 * Builds and caches the runtime closures behind the WordPtr and IntPtr getters, mostly by handing
 * work to the Word and Int closures of Classes, Num, Real, Bits, Show, Read, Storable and
 * base.ghc.Enum. Record getters such as $fIntegral_WordPtr build a DZC* record on first call while
 * holding the Ptr.class monitor. Records that contain other records call those getters first,
 * inside the same lock. Single-method getters lazily create a stateless nested class. Its applyN
 * passes its arguments unchanged to one delegate closure, and its enter reads the same arguments
 * from the context registers. The conversion closures force their argument and rebox its x1 value,
 * and the read helpers chain small Function1_1 classes that capture a closure for later use with
 * ReadP.
 */
package base.foreign;

import base.data.Bits;
import base.data.bits.datacons.DZCBits;
import base.data.bits.datacons.DZCFiniteBits;
import base.foreign.storable.datacons.DZCStorable;
import base.ghc.Base;
import base.ghc.Num;
import base.ghc.Read;
import base.ghc.Real;
import base.ghc.Show;
import base.ghc.enum_.datacons.DZCBounded;
import base.ghc.enum_.datacons.DZCEnum;
import base.ghc.num.datacons.DZCNum;
import base.ghc.read.datacons.DZCRead;
import base.ghc.real.datacons.DZCIntegral;
import base.ghc.real.datacons.DZCReal;
import base.ghc.show.datacons.DZCShow;
import base.text.parsercombinators.ReadP;
import base.text.parsercombinators.readp.datacons.Look;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function1_1;
import eta.runtime.apply.Function2;
import eta.runtime.apply.Function3;
import eta.runtime.apply.Function4;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.CAF;
import eta.runtime.thunk.UpdatableThunk1;

import zalnerex.ghc.Classes;
import zalnerex.ghc.classes.datacons.DZCEq;
import zalnerex.ghc.classes.datacons.DZCOrd;
import zalnerex.ghc.types.datacons.Izh;
import zalnerex.ghc.types.datacons.Wzh;

/**
 * Every member is static, so the class is never instantiated for its state. It is a namespace of
 * getters, cache fields and nested closure classes. Ptr.class is the one monitor that every
 * locking getter in the file shares, for both the WordPtr and the IntPtr groups.
 */
public class Ptr {
    /**
     * Returns the cached DZCIntegral record and builds it on the first call. The unlocked null
     * test lets later calls return without taking the monitor. The second test, inside the lock,
     * makes a thread that waited on the monitor reuse the record another thread has just stored
     * instead of building a second one.
     */
    public static Closure $fIntegral_WordPtr() {
        if (integralWordPtr == null)
          synchronized (Ptr.class) {
            // Building calls $fReal_WordPtr and $fEnum_WordPtr, and both synchronize on this same
            // Ptr.class monitor. Java monitors are reentrant, so those nested calls go ahead while
            // this lock is held and do not deadlock. The chain also reaches $fNum_WordPtr,
            // $fOrd_WordPtr and $fEq_WordPtr, so one first call here can fill five other cache
            // fields.
            try {
              if (integralWordPtr == null) {
                // Java evaluates the constructor arguments left to right, so $fReal_WordPtr (and
                // through it Num, Eq and Ord) is built before $fEnum_WordPtr. The field is
                // assigned only after every argument getter has returned and the constructor has
                // finished in this thread.
                integralWordPtr =
                    new DZCIntegral($fReal_WordPtr(), $fEnum_WordPtr(), Real
                        .$fIntegral_Word_$cdiv(), Real.$fIntegral_Word_$cmod(),
                        Real.$fIntegral_Word_$cdiv(), Real
                            .$fIntegral_Word_$cmod(), Real
                            .$fIntegral_Word_$cquotRem(), Real
                            .$fIntegral_Word_$cdivMod(), Real
                            .$fIntegral_Word_$ctoInteger());
              }
            } catch (Throwable e) {
              // Any Throwable from a nested getter or from the constructor is replaced by a new
              // IllegalMonitorStateException with no message and no cause. This includes Errors,
              // and exceptions that nested getters have already converted. The assignment above
              // never ran, so integralWordPtr stays null and the next call repeats the whole
              // build.
              throw new IllegalMonitorStateException();
            }
          }
        // Once the record has been stored, nothing in the class resets this field, so every later
        // call returns the same object.
        return integralWordPtr;
    }

    /**
     * Bundles the WordPtr Num and Ord records with a Word closure from Real. It runs either on its
     * own or nested inside $fIntegral_WordPtr, which already holds the lock. In both cases the
     * inner null test keeps one record for each successful build.
     */
    public static Closure $fReal_WordPtr() {
        if (realWordPtr == null)
          synchronized (Ptr.class) {
            try {
              if (realWordPtr == null) {
                // $fNum_WordPtr is called before $fOrd_WordPtr. If the Num build throws, this call
                // never reaches the Ord or Eq builds, and realWordPtr stays null.
                realWordPtr =
                    new DZCReal($fNum_WordPtr(), $fOrd_WordPtr(), Real
                        .$fReal_Word_$ctoRational());
              }
            } catch (Throwable e) {
              // When this runs nested inside $fIntegral_WordPtr, the exception thrown here reaches
              // that method's catch block, which wraps it again in a fresh
              // IllegalMonitorStateException. The caller therefore sees only the outer one.
              throw new IllegalMonitorStateException();
            }
          }
        return realWordPtr;
    }

    /**
     * The Eq record is the first component, followed by seven Word closures from Classes. Because
     * the Eq getter runs during argument evaluation, eqWordPtr is filled before ordWordPtr is
     * assigned.
     */
    public static Closure $fOrd_WordPtr() {
        if (ordWordPtr == null)
          synchronized (Ptr.class) {
            try {
              if (ordWordPtr == null) {
                // The seven comparison closures are positional arguments of DZCOrd, so their order
                // decides which slot each one occupies. The $fOrd_WordPtr_* forwarding closures
                // further down call these same Classes getters.
                ordWordPtr =
                    new DZCOrd($fEq_WordPtr(), Classes.$fOrd_Word_$ccompare(),
                        Classes.$fOrd_Word_$czl(), Classes
                            .$fOrd_Word_$czlze(), Classes.$fOrd_Word_$czg(),
                        Classes.$fOrd_Word_$czgze(), Classes
                            .$fOrd_Word_$cmax(), Classes.$fOrd_Word_$cmin());
              }
            } catch (Throwable e) {
              throw new IllegalMonitorStateException();
            }
          }
        return ordWordPtr;
    }

    /**
     * Wraps the Bits record together with three Word closures from Bits. A first call here builds
     * $fBits_WordPtr and, through it, $fEq_WordPtr, all under the same reentrant lock.
     */
    public static Closure $fFiniteBits_WordPtr() {
        if (finiteBitsWordPtr == null)
          synchronized (Ptr.class) {
            try {
              if (finiteBitsWordPtr == null) {
                finiteBitsWordPtr =
                    new DZCFiniteBits($fBits_WordPtr(), Bits
                        .$fBits_Word_$cfiniteBitSizze(), Bits
                        .$fFiniteBits_Word_$ccountLeadingZZeros(),
                        Bits.$fFiniteBits_Word_$ccountTrailingZZeros());
              }
            } catch (Throwable e) {
              throw new IllegalMonitorStateException();
            }
          }
        return finiteBitsWordPtr;
    }

    /**
     * The largest WordPtr record: the Eq record followed by twenty-two closures. Building it pulls
     * in only the Eq record, not Num or Ord.
     */
    public static Closure $fBits_WordPtr() {
        if (bitsWordPtr == null)
          synchronized (Ptr.class) {
            try {
              if (bitsWordPtr == null) {
                // All twenty-two closures come straight from the Word getters in Bits, not from
                // the $fBits_WordPtr_* forwarding closures defined in this class. Those classes
                // are separate entry points that end at the same Word closures. The arguments are
                // positional, so moving one changes which slot it fills.
                bitsWordPtr =
                    new DZCBits($fEq_WordPtr(), Bits.$fBits_Word_$czizazi(),
                        Bits.$fBits_Word_$czizbzi(), Bits.$fBits_Word_$cxor(),
                        Bits.$fBits_Word_$ccomplement(), Bits
                            .$fBits_Word_$cshift(), Bits.$fBits_Word_$crotate(),
                        Bits.$fBits_Word1(), Bits.$fBits_Word_$cbit(),
                        Bits.$fBits_Word_$csetBit(), Bits
                            .$fBits_Word_$cclearBit(), Bits
                            .$fBits_Word_$ccomplementBit(), Bits
                            .$fBits_Word_$ctestBit(), Bits
                            .$fBits_Word_$cbitSizzeMaybe(), Bits
                            .$fBits_Word_$cfiniteBitSizze(), Bits
                            .$fBits_Word_$cisSigned(), Bits
                            .$fBits_Word_$cshiftL(), Bits
                            .$fBits_Word_$cunsafeShiftL(), Bits
                            .$fBits_Word_$cshiftR(), Bits
                            .$fBits_Word_$cunsafeShiftR(), Bits
                            .$fBits_Word_$crotateL(), Bits
                            .$fBits_Word_$crotateR(), Bits
                            .$fBits_Word_$cpopCount());
              }
            } catch (Throwable e) {
              throw new IllegalMonitorStateException();
            }
          }
        return bitsWordPtr;
    }

    /**
     * The innermost WordPtr record. It calls no other Ptr getter, and both the Ord and Bits
     * records start with it.
     */
    public static Closure $fEq_WordPtr() {
        if (eqWordPtr == null)
          synchronized (Ptr.class) {
            try {
              if (eqWordPtr == null) {
                // Holds the two Word closures from Classes directly rather than the $fEq_WordPtr_*
                // forwarding objects. Code that reads this record therefore reaches the Classes
                // closures without passing through this class.
                eqWordPtr =
                    new DZCEq(Classes.$fEq_Word_$czeze(), Classes
                        .$fEq_Word_$czsze());
              }
            } catch (Throwable e) {
              throw new IllegalMonitorStateException();
            }
          }
        return eqWordPtr;
    }

    /**
     * Unlike the record getters, this one takes no lock. Two threads calling it together may each
     * create an instance, and the later write wins. The nested class declares no fields, so such
     * duplicates behave identically and differ only in identity.
     */
    public static Closure $fEq_WordPtr_$czeze() {
        if (eqWordPtrEq == null)
          eqWordPtrEq = new $fEq_WordPtr_$czeze();
        return eqWordPtrEq;
    }

    /**
     * Same unlocked lazy pattern. The object it caches takes two arguments through apply2 or
     * through context.R1 and context.R2.
     */
    public static Closure $fEq_WordPtr_$czsze() {
        if (eqWordPtrNe == null)
          eqWordPtrNe = new $fEq_WordPtr_$czsze();
        return eqWordPtrNe;
    }

    /**
     * The compare getter and the six after it each cache one two-argument forwarding object. They
     * are independent of ordWordPtr: fetching one does not build the Ord record, and building the
     * record does not fill these fields.
     */
    public static Closure $fOrd_WordPtr_$ccompare() {
        if (ordWordPtrCompare == null)
          ordWordPtrCompare = new $fOrd_WordPtr_$ccompare();
        return ordWordPtrCompare;
    }

    /**
     * Unlocked lazy creation. The cached object looks up Classes.$fOrd_Word_$cmin on every
     * application, so it never holds a stale delegate.
     */
    public static Closure $fOrd_WordPtr_$cmin() {
        if (ordWordPtrMin == null)
          ordWordPtrMin = new $fOrd_WordPtr_$cmin();
        return ordWordPtrMin;
    }

    public static Closure $fOrd_WordPtr_$cmax() {
        if (ordWordPtrMax == null)
          ordWordPtrMax = new $fOrd_WordPtr_$cmax();
        return ordWordPtrMax;
    }

    public static Closure $fOrd_WordPtr_$czgze() {
        if (ordWordPtrGe == null)
          ordWordPtrGe = new $fOrd_WordPtr_$czgze();
        return ordWordPtrGe;
    }

    /**
     * Follows the same unlocked pattern. Only the field differs from its neighbours.
     */
    public static Closure $fOrd_WordPtr_$czg() {
        if (ordWordPtrGt == null)
          ordWordPtrGt = new $fOrd_WordPtr_$czg();
        return ordWordPtrGt;
    }

    public static Closure $fOrd_WordPtr_$czlze() {
        if (ordWordPtrLe == null)
          ordWordPtrLe = new $fOrd_WordPtr_$czlze();
        return ordWordPtrLe;
    }

    public static Closure $fOrd_WordPtr_$czl() {
        if (ordWordPtrLt == null)
          ordWordPtrLt = new $fOrd_WordPtr_$czl();
        return ordWordPtrLt;
    }

    /**
     * Seven Word closures from Num fill the record. Unlike Ord, Real or Bits it nests no other
     * record, so building it never calls another Ptr getter. It is still entered recursively from
     * $fReal_WordPtr under the shared lock.
     */
    public static Closure $fNum_WordPtr() {
        if (numWordPtr == null)
          synchronized (Ptr.class) {
            try {
              if (numWordPtr == null) {
                numWordPtr =
                    new DZCNum(Num.$fNum_Word_$czp(), Num.$fNum_Word_$czm(),
                        Num.$fNum_Word_$czt(), Num.$fNum_Word_$cnegate(),
                        Num.$fNum_Word_$cabs(), Num.$fNum_Word_$csignum(),
                        Num.$fNum_Word_$cfromInteger());
              }
            } catch (Throwable e) {
              throw new IllegalMonitorStateException();
            }
          }
        return numWordPtr;
    }

    /**
     * The seven getters from here to $fNum_WordPtr_$czm each cache one forwarding closure, none of
     * them tied to numWordPtr. Fetching one leaves the Num record unbuilt.
     */
    public static Closure $fNum_WordPtr_$czp() {
        if (numWordPtrPlus == null)
          numWordPtrPlus = new $fNum_WordPtr_$czp();
        return numWordPtrPlus;
    }

    /**
     * The cached object takes one argument and passes it to Num.$fNum_Word_$cfromInteger
     * unchanged.
     */
    public static Closure $fNum_WordPtr_$cfromInteger() {
        if (numWordPtrFromInteger == null)
          numWordPtrFromInteger = new $fNum_WordPtr_$cfromInteger();
        return numWordPtrFromInteger;
    }

    public static Closure $fNum_WordPtr_$csignum() {
        if (numWordPtrSignum == null)
          numWordPtrSignum = new $fNum_WordPtr_$csignum();
        return numWordPtrSignum;
    }

    public static Closure $fNum_WordPtr_$cabs() {
        if (numWordPtrAbs == null)
          numWordPtrAbs = new $fNum_WordPtr_$cabs();
        return numWordPtrAbs;
    }

    public static Closure $fNum_WordPtr_$cnegate() {
        if (numWordPtrNegate == null)
          numWordPtrNegate = new $fNum_WordPtr_$cnegate();
        return numWordPtrNegate;
    }

    public static Closure $fNum_WordPtr_$czt() {
        if (numWordPtrTimes == null)
          numWordPtrTimes = new $fNum_WordPtr_$czt();
        return numWordPtrTimes;
    }

    public static Closure $fNum_WordPtr_$czm() {
        if (numWordPtrMinus == null)
          numWordPtrMinus = new $fNum_WordPtr_$czm();
        return numWordPtrMinus;
    }

    /**
     * Eight Word closures fill the record, and no other Ptr getter is called. base.ghc.Enum is
     * written in full because a bare Enum in this file would resolve to java.lang.Enum, which the
     * language imports implicitly.
     */
    public static Closure $fEnum_WordPtr() {
        if (enumWordPtr == null)
          synchronized (Ptr.class) {
            try {
              if (enumWordPtr == null) {
                enumWordPtr =
                    new DZCEnum(base.ghc.Enum.$fEnum_Word_$csucc(), base.ghc.Enum
                        .$fEnum_Word_$cpred(), base.ghc.Enum.$fEnum_Word_$ctoEnum(),
                        base.ghc.Enum.$fEnum_Word_$cfromEnum(),
                        base.ghc.Enum.$fEnum_Word_$cenumFrom(), base.ghc.Enum
                            .$fEnum_Word_$cenumFromThen(), base.ghc.Enum
                            .$fEnum_Word_$cenumFromTo(), base.ghc.Enum
                            .$fEnum_Word_$cenumFromThenTo());
              }
            } catch (Throwable e) {
              throw new IllegalMonitorStateException();
            }
          }
        return enumWordPtr;
    }

    /**
     * The eight Enum forwarding getters use the unlocked lazy pattern. Their classes differ in
     * arity, from one argument for succ up to three for enumFromThenTo.
     */
    public static Closure $fEnum_WordPtr_$csucc() {
        if (enumWordPtrSucc == null)
          enumWordPtrSucc = new $fEnum_WordPtr_$csucc();
        return enumWordPtrSucc;
    }

    /**
     * The cached object is a Function3, so its enter reads three registers, context.R1 to
     * context.R3.
     */
    public static Closure $fEnum_WordPtr_$cenumFromThenTo() {
        if (enumWordPtrEnumFromThenTo == null)
          enumWordPtrEnumFromThenTo = new $fEnum_WordPtr_$cenumFromThenTo();
        return enumWordPtrEnumFromThenTo;
    }

    public static Closure $fEnum_WordPtr_$cenumFromTo() {
        if (enumWordPtrEnumFromTo == null)
          enumWordPtrEnumFromTo = new $fEnum_WordPtr_$cenumFromTo();
        return enumWordPtrEnumFromTo;
    }

    public static Closure $fEnum_WordPtr_$cenumFromThen() {
        if (enumWordPtrEnumFromThen == null)
          enumWordPtrEnumFromThen = new $fEnum_WordPtr_$cenumFromThen();
        return enumWordPtrEnumFromThen;
    }

    public static Closure $fEnum_WordPtr_$cenumFrom() {
        if (enumWordPtrEnumFrom == null)
          enumWordPtrEnumFrom = new $fEnum_WordPtr_$cenumFrom();
        return enumWordPtrEnumFrom;
    }

    public static Closure $fEnum_WordPtr_$cfromEnum() {
        if (enumWordPtrFromEnum == null)
          enumWordPtrFromEnum = new $fEnum_WordPtr_$cfromEnum();
        return enumWordPtrFromEnum;
    }

    public static Closure $fEnum_WordPtr_$ctoEnum() {
        if (enumWordPtrToEnum == null)
          enumWordPtrToEnum = new $fEnum_WordPtr_$ctoEnum();
        return enumWordPtrToEnum;
    }

    public static Closure $fEnum_WordPtr_$cpred() {
        if (enumWordPtrPred == null)
          enumWordPtrPred = new $fEnum_WordPtr_$cpred();
        return enumWordPtrPred;
    }

    /**
     * A bare Storable here has no import, so Java resolves it to the class of that name in this
     * package, base.foreign. The read and write closures come from base.ghc.Storable, which is
     * named in full to keep the two apart. The record nests no other record.
     */
    public static Closure $fStorable_WordPtr() {
        if (storableWordPtr == null)
          synchronized (Ptr.class) {
            try {
              if (storableWordPtr == null) {
                storableWordPtr =
                    new DZCStorable(Storable.$fStorable_Word_$calignment(),
                        Storable.$fStorable_Word_$calignment(), base.ghc.Storable
                            .readWordOffPtr1(), base.ghc.Storable.writeWordOffPtr1(),
                        Storable.$fStorable_Word4(), Storable
                            .$fStorable_Word3(), Storable.$fStorable_Word2(),
                        Storable.$fStorable_Word1());
              }
            } catch (Throwable e) {
              throw new IllegalMonitorStateException();
            }
          }
        return storableWordPtr;
    }

    /**
     * These Storable getters cache objects whose classes override the V-suffixed apply methods,
     * apply1V, apply2V or apply3V, together with enter. The alignment getter below is the
     * exception, with a plain apply1.
     */
    public static Closure $fStorable_WordPtr_$cpoke() {
        if (storableWordPtrPoke == null)
          storableWordPtrPoke = new $fStorable_WordPtr_$cpoke();
        return storableWordPtrPoke;
    }

    /**
     * The cached peek object reads only context.R1 on enter and passes it to apply1V.
     */
    public static Closure $fStorable_WordPtr_$cpeek() {
        if (storableWordPtrPeek == null)
          storableWordPtrPeek = new $fStorable_WordPtr_$cpeek();
        return storableWordPtrPeek;
    }

    /**
     * The cached object reads three registers on enter and uses apply3V.
     */
    public static Closure $fStorable_WordPtr_$cpokeByteOff() {
        if (storableWordPtrPokeByteOff == null)
          storableWordPtrPokeByteOff = new $fStorable_WordPtr_$cpokeByteOff();
        return storableWordPtrPokeByteOff;
    }

    public static Closure $fStorable_WordPtr_$cpeekByteOff() {
        if (storableWordPtrPeekByteOff == null)
          storableWordPtrPeekByteOff = new $fStorable_WordPtr_$cpeekByteOff();
        return storableWordPtrPeekByteOff;
    }

    public static Closure $fStorable_WordPtr_$cpokeElemOff() {
        if (storableWordPtrPokeElemOff == null)
          storableWordPtrPokeElemOff = new $fStorable_WordPtr_$cpokeElemOff();
        return storableWordPtrPokeElemOff;
    }

    public static Closure $fStorable_WordPtr_$cpeekElemOff() {
        if (storableWordPtrPeekElemOff == null)
          storableWordPtrPeekElemOff = new $fStorable_WordPtr_$cpeekElemOff();
        return storableWordPtrPeekElemOff;
    }

    /**
     * The one Storable forwarder with an ordinary apply1. It passes its argument to
     * Storable.$fStorable_Word_$calignment.
     */
    public static Closure $fStorable_WordPtr_$calignment() {
        if (storableWordPtrAlignment == null)
          storableWordPtrAlignment = new $fStorable_WordPtr_$calignment();
        return storableWordPtrAlignment;
    }

    /**
     * Unlocked lazy getter for a one-argument forwarder. The Real record itself stores
     * Real.$fReal_Word_$ctoRational directly rather than this object.
     */
    public static Closure $fReal_WordPtr_$ctoRational() {
        if (realWordPtrToRational == null)
          realWordPtrToRational = new $fReal_WordPtr_$ctoRational();
        return realWordPtrToRational;
    }

    /**
     * Takes the Word bounds from base.ghc.Enum directly. The CAF getters below create their own
     * shared objects, which enter those same two closures.
     */
    public static Closure $fBounded_WordPtr() {
        if (boundedWordPtr == null)
          synchronized (Ptr.class) {
            try {
              if (boundedWordPtr == null) {
                boundedWordPtr =
                    new DZCBounded(base.ghc.Enum.$fBounded_Word_$cminBound(), base.ghc.Enum
                        .$fBounded_Word_$cmaxBound());
              }
            } catch (Throwable e) {
              throw new IllegalMonitorStateException();
            }
          }
        return boundedWordPtr;
    }

    /**
     * Unlike the other single-method getters, this one locks Ptr.class the way the record getters
     * do. Concurrent first callers that reach the lock therefore settle on one CAF object. That
     * object produces its value through thunkEnter rather than through an apply method.
     */
    public static Closure $fBounded_WordPtr_$cminBound() {
        if (boundedWordPtrMinBound == null)
          synchronized (Ptr.class) {
            try {
              if (boundedWordPtrMinBound == null) {
                boundedWordPtrMinBound = new $fBounded_WordPtr_$cminBound();
              }
            } catch (Throwable e) {
              // Any failure while constructing the CAF becomes a bare
              // IllegalMonitorStateException, and the field stays null for a later retry.
              throw new IllegalMonitorStateException();
            }
          }
        return boundedWordPtrMinBound;
    }

    /**
     * Locked like the minBound getter. The two fields are separate, so building one does not build
     * the other.
     */
    public static Closure $fBounded_WordPtr_$cmaxBound() {
        if (boundedWordPtrMaxBound == null)
          synchronized (Ptr.class) {
            try {
              if (boundedWordPtrMaxBound == null) {
                boundedWordPtrMaxBound = new $fBounded_WordPtr_$cmaxBound();
              }
            } catch (Throwable e) {
              throw new IllegalMonitorStateException();
            }
          }
        return boundedWordPtrMaxBound;
    }

    /**
     * The Integral forwarding getters from here to $fIntegral_WordPtr_$crem use the unlocked lazy
     * pattern and are separate from integralWordPtr.
     */
    public static Closure $fIntegral_WordPtr_$ctoInteger() {
        if (integralWordPtrToInteger == null)
          integralWordPtrToInteger = new $fIntegral_WordPtr_$ctoInteger();
        return integralWordPtrToInteger;
    }

    /**
     * The cached object takes two arguments and passes both, in order, to
     * Real.$fIntegral_Word_$cdivMod.
     */
    public static Closure $fIntegral_WordPtr_$cdivMod() {
        if (integralWordPtrDivMod == null)
          integralWordPtrDivMod = new $fIntegral_WordPtr_$cdivMod();
        return integralWordPtrDivMod;
    }

    public static Closure $fIntegral_WordPtr_$cquotRem() {
        if (integralWordPtrQuotRem == null)
          integralWordPtrQuotRem = new $fIntegral_WordPtr_$cquotRem();
        return integralWordPtrQuotRem;
    }

    /**
     * Unlocked lazy creation of a stateless two-argument forwarder.
     */
    public static Closure $fIntegral_WordPtr_$cdiv() {
        if (integralWordPtrDiv == null)
          integralWordPtrDiv = new $fIntegral_WordPtr_$cdiv();
        return integralWordPtrDiv;
    }

    public static Closure $fIntegral_WordPtr_$crem() {
        if (integralWordPtrRem == null)
          integralWordPtrRem = new $fIntegral_WordPtr_$crem();
        return integralWordPtrRem;
    }

    /**
     * The Bits forwarding getters from here to $fFiniteBits_WordPtr_$ccountLeadingZZeros each
     * cache one object, independent of bitsWordPtr and finiteBitsWordPtr.
     */
    public static Closure $fBits_WordPtr_$czizazi() {
        if (bitsWordPtrAnd == null)
          bitsWordPtrAnd = new $fBits_WordPtr_$czizazi();
        return bitsWordPtrAnd;
    }

    /**
     * The cached object takes one argument, unlike the two-argument shift and rotate forwarders
     * nearby.
     */
    public static Closure $fBits_WordPtr_$cpopCount() {
        if (bitsWordPtrPopCount == null)
          bitsWordPtrPopCount = new $fBits_WordPtr_$cpopCount();
        return bitsWordPtrPopCount;
    }

    public static Closure $fBits_WordPtr_$crotateR() {
        if (bitsWordPtrRotateR == null)
          bitsWordPtrRotateR = new $fBits_WordPtr_$crotateR();
        return bitsWordPtrRotateR;
    }

    public static Closure $fBits_WordPtr_$crotateL() {
        if (bitsWordPtrRotateL == null)
          bitsWordPtrRotateL = new $fBits_WordPtr_$crotateL();
        return bitsWordPtrRotateL;
    }

    public static Closure $fBits_WordPtr_$cunsafeShiftR() {
        if (bitsWordPtrUnsafeShiftR == null)
          bitsWordPtrUnsafeShiftR = new $fBits_WordPtr_$cunsafeShiftR();
        return bitsWordPtrUnsafeShiftR;
    }

    public static Closure $fBits_WordPtr_$cshiftR() {
        if (bitsWordPtrShiftR == null)
          bitsWordPtrShiftR = new $fBits_WordPtr_$cshiftR();
        return bitsWordPtrShiftR;
    }

    public static Closure $fBits_WordPtr_$cunsafeShiftL() {
        if (bitsWordPtrUnsafeShiftL == null)
          bitsWordPtrUnsafeShiftL = new $fBits_WordPtr_$cunsafeShiftL();
        return bitsWordPtrUnsafeShiftL;
    }

    public static Closure $fBits_WordPtr_$cshiftL() {
        if (bitsWordPtrShiftL == null)
          bitsWordPtrShiftL = new $fBits_WordPtr_$cshiftL();
        return bitsWordPtrShiftL;
    }

    public static Closure $fBits_WordPtr_$cisSigned() {
        if (bitsWordPtrIsSigned == null)
          bitsWordPtrIsSigned = new $fBits_WordPtr_$cisSigned();
        return bitsWordPtrIsSigned;
    }

    public static Closure $fBits_WordPtr_$cbitSizzeMaybe() {
        if (bitsWordPtrBitSizeMaybe == null)
          bitsWordPtrBitSizeMaybe = new $fBits_WordPtr_$cbitSizzeMaybe();
        return bitsWordPtrBitSizeMaybe;
    }

    public static Closure $fBits_WordPtr_$ctestBit() {
        if (bitsWordPtrTestBit == null)
          bitsWordPtrTestBit = new $fBits_WordPtr_$ctestBit();
        return bitsWordPtrTestBit;
    }

    public static Closure $fBits_WordPtr_$ccomplementBit() {
        if (bitsWordPtrComplementBit == null)
          bitsWordPtrComplementBit = new $fBits_WordPtr_$ccomplementBit();
        return bitsWordPtrComplementBit;
    }

    public static Closure $fBits_WordPtr_$cclearBit() {
        if (bitsWordPtrClearBit == null)
          bitsWordPtrClearBit = new $fBits_WordPtr_$cclearBit();
        return bitsWordPtrClearBit;
    }

    public static Closure $fBits_WordPtr_$csetBit() {
        if (bitsWordPtrSetBit == null)
          bitsWordPtrSetBit = new $fBits_WordPtr_$csetBit();
        return bitsWordPtrSetBit;
    }

    public static Closure $fBits_WordPtr_$cbit() {
        if (bitsWordPtrBit == null)
          bitsWordPtrBit = new $fBits_WordPtr_$cbit();
        return bitsWordPtrBit;
    }

    /**
     * The only Bits getter that locks. Its object is a CAF entered with no arguments, not a
     * function that waits for them, and it shares the guarded pattern of the bounds getters.
     */
    public static Closure $fBits_WordPtr_$czzeroBits() {
        if (bitsWordPtrZeroBits == null)
          synchronized (Ptr.class) {
            try {
              if (bitsWordPtrZeroBits == null) {
                bitsWordPtrZeroBits = new $fBits_WordPtr_$czzeroBits();
              }
            } catch (Throwable e) {
              // As with the other locked getters, the original failure is dropped, and
              // bitsWordPtrZeroBits remains null.
              throw new IllegalMonitorStateException();
            }
          }
        return bitsWordPtrZeroBits;
    }

    /**
     * The rotate and shift getters cache two-argument forwarders whose enter reads context.R1 and
     * context.R2.
     */
    public static Closure $fBits_WordPtr_$crotate() {
        if (bitsWordPtrRotate == null)
          bitsWordPtrRotate = new $fBits_WordPtr_$crotate();
        return bitsWordPtrRotate;
    }

    public static Closure $fBits_WordPtr_$cshift() {
        if (bitsWordPtrShift == null)
          bitsWordPtrShift = new $fBits_WordPtr_$cshift();
        return bitsWordPtrShift;
    }

    public static Closure $fBits_WordPtr_$ccomplement() {
        if (bitsWordPtrComplement == null)
          bitsWordPtrComplement = new $fBits_WordPtr_$ccomplement();
        return bitsWordPtrComplement;
    }

    public static Closure $fBits_WordPtr_$cxor() {
        if (bitsWordPtrXor == null)
          bitsWordPtrXor = new $fBits_WordPtr_$cxor();
        return bitsWordPtrXor;
    }

    public static Closure $fBits_WordPtr_$czizbzi() {
        if (bitsWordPtrOr == null)
          bitsWordPtrOr = new $fBits_WordPtr_$czizbzi();
        return bitsWordPtrOr;
    }

    /**
     * One-argument forwarder. The Bits and FiniteBits records store the same
     * Bits.$fBits_Word_$cfiniteBitSizze closure directly.
     */
    public static Closure $fBits_WordPtr_$cfiniteBitSizze() {
        if (bitsWordPtrFiniteBitSize == null)
          bitsWordPtrFiniteBitSize = new $fBits_WordPtr_$cfiniteBitSizze();
        return bitsWordPtrFiniteBitSize;
    }

    /**
     * The construction is wrapped over two lines, but the pattern is the same unlocked null test
     * and store used by the other forwarders.
     */
    public static Closure $fFiniteBits_WordPtr_$ccountTrailingZZeros() {
        if (finiteBitsWordPtrCountTrailingZeros == null)
          finiteBitsWordPtrCountTrailingZeros =
              new $fFiniteBits_WordPtr_$ccountTrailingZZeros();
        return finiteBitsWordPtrCountTrailingZeros;
    }

    public static Closure $fFiniteBits_WordPtr_$ccountLeadingZZeros() {
        if (finiteBitsWordPtrCountLeadingZeros == null)
          finiteBitsWordPtrCountLeadingZeros =
              new $fFiniteBits_WordPtr_$ccountLeadingZZeros();
        return finiteBitsWordPtrCountLeadingZeros;
    }

    /**
     * The IntPtr counterpart of $fIntegral_WordPtr: it nests the IntPtr Real and Enum records and
     * fills seven slots from the Int closures in Real. Every IntPtr record getter locks the same
     * Ptr.class monitor as the WordPtr ones, so an IntPtr build can wait behind a WordPtr build
     * running in another thread.
     */
    public static Closure $fIntegral_IntPtr() {
        if (integralIntPtr == null)
          synchronized (Ptr.class) {
            try {
              if (integralIntPtr == null) {
                // On a cold start, argument evaluation builds Num first. Eq is built next, inside
                // the Ord call, then Ord itself, then Real, then Enum, and this record last, all
                // within one reentrant hold of the lock.
                integralIntPtr =
                    new DZCIntegral($fReal_IntPtr(), $fEnum_IntPtr(), Real
                        .$fIntegral_Int_$cquot(), Real.$fIntegral_Int_$crem(),
                        Real.$fIntegral_Int_$cdiv(), Real
                            .$fIntegral_Int_$cmod(), Real
                            .$fIntegral_Int_$cquotRem(), Real
                            .$fIntegral_Int_$cdivMod(), Real
                            .$fIntegral_Int_$ctoInteger());
              }
            } catch (Throwable e) {
              // The IllegalMonitorStateException thrown here replaces whatever the nested IntPtr
              // getters threw. integralIntPtr is not assigned.
              throw new IllegalMonitorStateException();
            }
          }
        return integralIntPtr;
    }

    /**
     * Needs the Num and Ord records first, and Ord pulls in Eq. A direct first call here can
     * therefore fill four fields: numIntPtr, eqIntPtr, ordIntPtr and realIntPtr.
     */
    public static Closure $fReal_IntPtr() {
        if (realIntPtr == null)
          synchronized (Ptr.class) {
            try {
              if (realIntPtr == null) {
                realIntPtr =
                    new DZCReal($fNum_IntPtr(), $fOrd_IntPtr(), Real
                        .$fEnum_Ratio_$ctoRational());
              }
            } catch (Throwable e) {
              throw new IllegalMonitorStateException();
            }
          }
        return realIntPtr;
    }

    /**
     * The Eq record comes first, so it exists before this record is constructed. The seven
     * closures after it come from the same Classes getters that the $fOrd_IntPtr_* forwarding
     * classes below call.
     */
    public static Closure $fOrd_IntPtr() {
        if (ordIntPtr == null)
          synchronized (Ptr.class) {
            try {
              if (ordIntPtr == null) {
                ordIntPtr =
                    new DZCOrd($fEq_IntPtr(), Classes.compareInt(), Classes
                        .ltInt(), Classes.leInt(), Classes.gtInt(), Classes
                        .geInt(), Classes.$fOrd_Int_$cmax(), Classes
                        .$fOrd_Int_$cmin());
              }
            } catch (Throwable e) {
              throw new IllegalMonitorStateException();
            }
          }
        return ordIntPtr;
    }

    /**
     * Requesting this record first builds the IntPtr Bits record and, through it, the Eq record,
     * under the shared lock.
     */
    public static Closure $fFiniteBits_IntPtr() {
        if (finiteBitsIntPtr == null)
          synchronized (Ptr.class) {
            try {
              if (finiteBitsIntPtr == null) {
                finiteBitsIntPtr =
                    new DZCFiniteBits($fBits_IntPtr(), Bits
                        .$fBits_Int_$cfiniteBitSizze(), Bits
                        .$fFiniteBits_Int_$ccountLeadingZZeros(),
                        Bits.$fFiniteBits_Int_$ccountTrailingZZeros());
              }
            } catch (Throwable e) {
              throw new IllegalMonitorStateException();
            }
          }
        return finiteBitsIntPtr;
    }

    /**
     * The same layout as the WordPtr Bits record: the Eq record followed by twenty-two closures
     * taken from the Int getters in Bits.
     */
    public static Closure $fBits_IntPtr() {
        if (bitsIntPtr == null)
          synchronized (Ptr.class) {
            try {
              if (bitsIntPtr == null) {
                // The eighth argument, Bits.$fBits_Bool2(), is also the closure that the CAF
                // $fBits_IntPtr_$czzeroBits enters. The record and that CAF therefore reach the
                // same closure by different routes.
                bitsIntPtr =
                    new DZCBits($fEq_IntPtr(), Bits.$fBits_Int_$czizazi(), Bits
                        .$fBits_Int_$czizbzi(), Bits.$fBits_Int_$cxor(), Bits
                        .$fBits_Int_$ccomplement(), Bits
                        .$fBits_Int_$cshift(), Bits.$fBits_Int_$crotate(), Bits
                        .$fBits_Bool2(), Bits.$fBits_Int_$cbit(), Bits
                        .$fBits_Int_$csetBit(), Bits.$fBits_Int_$cclearBit(),
                        Bits.$fBits_Int_$ccomplementBit(), Bits
                            .$fBits_Int_$ctestBit(), Bits
                            .$fBits_Int_$cbitSizzeMaybe(), Bits
                            .$fBits_Int_$cfiniteBitSizze(), Bits
                            .$fBits_Int_$cisSigned(), Bits
                            .$fBits_Int_$cshiftL(), Bits
                            .$fBits_Int_$cunsafeShiftL(), Bits
                            .$fBits_Int_$cshiftR(), Bits
                            .$fBits_Int_$cunsafeShiftR(), Bits
                            .$fBits_Int_$crotateL(), Bits
                            .$fBits_Int_$crotateR(), Bits.$fBits_Int_$cpopCount());
              }
            } catch (Throwable e) {
              throw new IllegalMonitorStateException();
            }
          }
        return bitsIntPtr;
    }

    /**
     * Built from Classes.eqInt and Classes.neInt. It is the innermost IntPtr record and depends on
     * no other getter, while the Ord and Bits records both start with it.
     */
    public static Closure $fEq_IntPtr() {
        if (eqIntPtr == null)
          synchronized (Ptr.class) {
            try {
              if (eqIntPtr == null) {
                eqIntPtr = new DZCEq(Classes.eqInt(), Classes.neInt());
              }
            } catch (Throwable e) {
              throw new IllegalMonitorStateException();
            }
          }
        return eqIntPtr;
    }

    /**
     * Unlocked lazy getter. A concurrent first call may create a second instance, and since the
     * class has no fields the copies behave alike.
     */
    public static Closure $fEq_IntPtr_$czeze() {
        if (eqIntPtrEq == null)
          eqIntPtrEq = new $fEq_IntPtr_$czeze();
        return eqIntPtrEq;
    }

    public static Closure $fEq_IntPtr_$czsze() {
        if (eqIntPtrNe == null)
          eqIntPtrNe = new $fEq_IntPtr_$czsze();
        return eqIntPtrNe;
    }

    /**
     * The compare getter and the six after it cache two-argument forwarders that end at the same
     * Classes closures the Ord record stores.
     */
    public static Closure $fOrd_IntPtr_$ccompare() {
        if (ordIntPtrCompare == null)
          ordIntPtrCompare = new $fOrd_IntPtr_$ccompare();
        return ordIntPtrCompare;
    }

    public static Closure $fOrd_IntPtr_$cmin() {
        if (ordIntPtrMin == null)
          ordIntPtrMin = new $fOrd_IntPtr_$cmin();
        return ordIntPtrMin;
    }

    public static Closure $fOrd_IntPtr_$cmax() {
        if (ordIntPtrMax == null)
          ordIntPtrMax = new $fOrd_IntPtr_$cmax();
        return ordIntPtrMax;
    }

    public static Closure $fOrd_IntPtr_$czgze() {
        if (ordIntPtrGe == null)
          ordIntPtrGe = new $fOrd_IntPtr_$czgze();
        return ordIntPtrGe;
    }

    public static Closure $fOrd_IntPtr_$czg() {
        if (ordIntPtrGt == null)
          ordIntPtrGt = new $fOrd_IntPtr_$czg();
        return ordIntPtrGt;
    }

    public static Closure $fOrd_IntPtr_$czlze() {
        if (ordIntPtrLe == null)
          ordIntPtrLe = new $fOrd_IntPtr_$czlze();
        return ordIntPtrLe;
    }

    public static Closure $fOrd_IntPtr_$czl() {
        if (ordIntPtrLt == null)
          ordIntPtrLt = new $fOrd_IntPtr_$czl();
        return ordIntPtrLt;
    }

    /**
     * A flat record of seven Int closures from Num. It is entered from $fReal_IntPtr while the
     * lock is held, or called directly.
     */
    public static Closure $fNum_IntPtr() {
        if (numIntPtr == null)
          synchronized (Ptr.class) {
            try {
              if (numIntPtr == null) {
                numIntPtr =
                    new DZCNum(Num.$fNum_Int_$czp(), Num.$fNum_Int_$czm(), Num
                        .$fNum_Int_$czt(), Num.$fNum_Int_$cnegate(), Num
                        .$fNum_Int_$cabs(), Num.$fNum_Int_$csignum(), Num
                        .$fNum_Int_$cfromInteger());
              }
            } catch (Throwable e) {
              throw new IllegalMonitorStateException();
            }
          }
        return numIntPtr;
    }

    /**
     * Each of the seven IntPtr Num getters from here caches a stateless forwarder. None of them
     * touches numIntPtr.
     */
    public static Closure $fNum_IntPtr_$czp() {
        if (numIntPtrPlus == null)
          numIntPtrPlus = new $fNum_IntPtr_$czp();
        return numIntPtrPlus;
    }

    public static Closure $fNum_IntPtr_$cfromInteger() {
        if (numIntPtrFromInteger == null)
          numIntPtrFromInteger = new $fNum_IntPtr_$cfromInteger();
        return numIntPtrFromInteger;
    }

    public static Closure $fNum_IntPtr_$csignum() {
        if (numIntPtrSignum == null)
          numIntPtrSignum = new $fNum_IntPtr_$csignum();
        return numIntPtrSignum;
    }

    public static Closure $fNum_IntPtr_$cabs() {
        if (numIntPtrAbs == null)
          numIntPtrAbs = new $fNum_IntPtr_$cabs();
        return numIntPtrAbs;
    }

    public static Closure $fNum_IntPtr_$cnegate() {
        if (numIntPtrNegate == null)
          numIntPtrNegate = new $fNum_IntPtr_$cnegate();
        return numIntPtrNegate;
    }

    public static Closure $fNum_IntPtr_$czt() {
        if (numIntPtrTimes == null)
          numIntPtrTimes = new $fNum_IntPtr_$czt();
        return numIntPtrTimes;
    }

    public static Closure $fNum_IntPtr_$czm() {
        if (numIntPtrMinus == null)
          numIntPtrMinus = new $fNum_IntPtr_$czm();
        return numIntPtrMinus;
    }

    /**
     * Eight closures from base.ghc.Enum fill the record, and no other Ptr getter is called. This
     * keeps the Enum branch of the Integral build independent of the Real branch.
     */
    public static Closure $fEnum_IntPtr() {
        if (enumIntPtr == null)
          synchronized (Ptr.class) {
            try {
              if (enumIntPtr == null) {
                enumIntPtr =
                    new DZCEnum(base.ghc.Enum.$fEnum_Int_$csucc(), base.ghc.Enum
                        .$fEnum_Int_$cpred(), base.ghc.Enum.$fEnum_Int_$cfromEnum(), base.ghc.Enum
                        .$fEnum_Int_$cfromEnum(), base.ghc.Enum.$fEnum_Int_$cenumFrom(),
                        base.ghc.Enum.$fEnum_Int_$cenumFromThen(), base.ghc.Enum
                            .$fEnum_Int_$cenumFromTo(), base.ghc.Enum
                            .$fEnum_Int_$cenumFromThenTo());
              }
            } catch (Throwable e) {
              throw new IllegalMonitorStateException();
            }
          }
        return enumIntPtr;
    }

    /**
     * The Enum forwarding getters for IntPtr use the unlocked pattern, with arities from one to
     * three arguments.
     */
    public static Closure $fEnum_IntPtr_$csucc() {
        if (enumIntPtrSucc == null)
          enumIntPtrSucc = new $fEnum_IntPtr_$csucc();
        return enumIntPtrSucc;
    }

    public static Closure $fEnum_IntPtr_$cenumFromThenTo() {
        if (enumIntPtrEnumFromThenTo == null)
          enumIntPtrEnumFromThenTo = new $fEnum_IntPtr_$cenumFromThenTo();
        return enumIntPtrEnumFromThenTo;
    }

    public static Closure $fEnum_IntPtr_$cenumFromTo() {
        if (enumIntPtrEnumFromTo == null)
          enumIntPtrEnumFromTo = new $fEnum_IntPtr_$cenumFromTo();
        return enumIntPtrEnumFromTo;
    }

    public static Closure $fEnum_IntPtr_$cenumFromThen() {
        if (enumIntPtrEnumFromThen == null)
          enumIntPtrEnumFromThen = new $fEnum_IntPtr_$cenumFromThen();
        return enumIntPtrEnumFromThen;
    }

    public static Closure $fEnum_IntPtr_$cenumFrom() {
        if (enumIntPtrEnumFrom == null)
          enumIntPtrEnumFrom = new $fEnum_IntPtr_$cenumFrom();
        return enumIntPtrEnumFrom;
    }

    public static Closure $fEnum_IntPtr_$cfromEnum() {
        if (enumIntPtrFromEnum == null)
          enumIntPtrFromEnum = new $fEnum_IntPtr_$cfromEnum();
        return enumIntPtrFromEnum;
    }

    public static Closure $fEnum_IntPtr_$ctoEnum() {
        if (enumIntPtrToEnum == null)
          enumIntPtrToEnum = new $fEnum_IntPtr_$ctoEnum();
        return enumIntPtrToEnum;
    }

    public static Closure $fEnum_IntPtr_$cpred() {
        if (enumIntPtrPred == null)
          enumIntPtrPred = new $fEnum_IntPtr_$cpred();
        return enumIntPtrPred;
    }

    /**
     * The same layout as $fStorable_WordPtr, using the Int variants of the same-package Storable
     * closures and base.ghc.Storable's readIntOffPtr1 and writeIntOffPtr1.
     */
    public static Closure $fStorable_IntPtr() {
        if (storableIntPtr == null)
          synchronized (Ptr.class) {
            try {
              if (storableIntPtr == null) {
                storableIntPtr =
                    new DZCStorable(Storable.$fStorable_Int_$calignment(),
                        Storable.$fStorable_Int_$calignment(), base.ghc.Storable
                            .readIntOffPtr1(), base.ghc.Storable.writeIntOffPtr1(),
                        Storable.$fStorable_Int4(), Storable
                            .$fStorable_Int3(), Storable.$fStorable_Int2(),
                        Storable.$fStorable_Int1());
              }
            } catch (Throwable e) {
              throw new IllegalMonitorStateException();
            }
          }
        return storableIntPtr;
    }

    /**
     * The cached poke object overrides apply2V. Its enter reads context.R1 and context.R2.
     */
    public static Closure $fStorable_IntPtr_$cpoke() {
        if (storableIntPtrPoke == null)
          storableIntPtrPoke = new $fStorable_IntPtr_$cpoke();
        return storableIntPtrPoke;
    }

    public static Closure $fStorable_IntPtr_$cpeek() {
        if (storableIntPtrPeek == null)
          storableIntPtrPeek = new $fStorable_IntPtr_$cpeek();
        return storableIntPtrPeek;
    }

    public static Closure $fStorable_IntPtr_$cpokeByteOff() {
        if (storableIntPtrPokeByteOff == null)
          storableIntPtrPokeByteOff = new $fStorable_IntPtr_$cpokeByteOff();
        return storableIntPtrPokeByteOff;
    }

    public static Closure $fStorable_IntPtr_$cpeekByteOff() {
        if (storableIntPtrPeekByteOff == null)
          storableIntPtrPeekByteOff = new $fStorable_IntPtr_$cpeekByteOff();
        return storableIntPtrPeekByteOff;
    }

    public static Closure $fStorable_IntPtr_$cpokeElemOff() {
        if (storableIntPtrPokeElemOff == null)
          storableIntPtrPokeElemOff = new $fStorable_IntPtr_$cpokeElemOff();
        return storableIntPtrPokeElemOff;
    }

    public static Closure $fStorable_IntPtr_$cpeekElemOff() {
        if (storableIntPtrPeekElemOff == null)
          storableIntPtrPeekElemOff = new $fStorable_IntPtr_$cpeekElemOff();
        return storableIntPtrPeekElemOff;
    }

    public static Closure $fStorable_IntPtr_$calignment() {
        if (storableIntPtrAlignment == null)
          storableIntPtrAlignment = new $fStorable_IntPtr_$calignment();
        return storableIntPtrAlignment;
    }

    /**
     * Unlocked lazy getter for a one-argument forwarder whose delegate comes from Real.
     */
    public static Closure $fReal_IntPtr_$ctoRational() {
        if (realIntPtrToRational == null)
          realIntPtrToRational = new $fReal_IntPtr_$ctoRational();
        return realIntPtrToRational;
    }

    /**
     * Takes its bounds from Base.minInt and Base.maxInt, the same closures the IntPtr CAFs below
     * enter. The WordPtr bounds come from base.ghc.Enum instead.
     */
    public static Closure $fBounded_IntPtr() {
        if (boundedIntPtr == null)
          synchronized (Ptr.class) {
            try {
              if (boundedIntPtr == null) {
                boundedIntPtr =
                    new DZCBounded(Base.minInt(), Base.maxInt());
              }
            } catch (Throwable e) {
              throw new IllegalMonitorStateException();
            }
          }
        return boundedIntPtr;
    }

    /**
     * Locked like the WordPtr bound getters, because the cached object is a CAF. Callers that
     * reach the lock agree on a single instance.
     */
    public static Closure $fBounded_IntPtr_$cminBound() {
        if (boundedIntPtrMinBound == null)
          synchronized (Ptr.class) {
            try {
              if (boundedIntPtrMinBound == null) {
                boundedIntPtrMinBound = new $fBounded_IntPtr_$cminBound();
              }
            } catch (Throwable e) {
              throw new IllegalMonitorStateException();
            }
          }
        return boundedIntPtrMinBound;
    }

    /**
     * Same locked pattern, with its own field and its own failure handling.
     */
    public static Closure $fBounded_IntPtr_$cmaxBound() {
        if (boundedIntPtrMaxBound == null)
          synchronized (Ptr.class) {
            try {
              if (boundedIntPtrMaxBound == null) {
                boundedIntPtrMaxBound = new $fBounded_IntPtr_$cmaxBound();
              }
            } catch (Throwable e) {
              throw new IllegalMonitorStateException();
            }
          }
        return boundedIntPtrMaxBound;
    }

    /**
     * The seven IntPtr Integral getters from here down to $fIntegral_IntPtr_$crem each cache a
     * forwarder to one of the seven Int closures from Real that the Integral record also holds.
     */
    public static Closure $fIntegral_IntPtr_$cquot() {
        if (integralIntPtrQuot == null)
          integralIntPtrQuot = new $fIntegral_IntPtr_$cquot();
        return integralIntPtrQuot;
    }

    public static Closure $fIntegral_IntPtr_$ctoInteger() {
        if (integralIntPtrToInteger == null)
          integralIntPtrToInteger = new $fIntegral_IntPtr_$ctoInteger();
        return integralIntPtrToInteger;
    }

    public static Closure $fIntegral_IntPtr_$cdivMod() {
        if (integralIntPtrDivMod == null)
          integralIntPtrDivMod = new $fIntegral_IntPtr_$cdivMod();
        return integralIntPtrDivMod;
    }

    public static Closure $fIntegral_IntPtr_$cquotRem() {
        if (integralIntPtrQuotRem == null)
          integralIntPtrQuotRem = new $fIntegral_IntPtr_$cquotRem();
        return integralIntPtrQuotRem;
    }

    public static Closure $fIntegral_IntPtr_$cmod() {
        if (integralIntPtrMod == null)
          integralIntPtrMod = new $fIntegral_IntPtr_$cmod();
        return integralIntPtrMod;
    }

    public static Closure $fIntegral_IntPtr_$cdiv() {
        if (integralIntPtrDiv == null)
          integralIntPtrDiv = new $fIntegral_IntPtr_$cdiv();
        return integralIntPtrDiv;
    }

    public static Closure $fIntegral_IntPtr_$crem() {
        if (integralIntPtrRem == null)
          integralIntPtrRem = new $fIntegral_IntPtr_$crem();
        return integralIntPtrRem;
    }

    /**
     * The IntPtr Bits forwarding getters follow the WordPtr ones one for one. Only
     * $fBits_IntPtr_$czzeroBits among them takes the lock.
     */
    public static Closure $fBits_IntPtr_$czizazi() {
        if (bitsIntPtrAnd == null)
          bitsIntPtrAnd = new $fBits_IntPtr_$czizazi();
        return bitsIntPtrAnd;
    }

    public static Closure $fBits_IntPtr_$cpopCount() {
        if (bitsIntPtrPopCount == null)
          bitsIntPtrPopCount = new $fBits_IntPtr_$cpopCount();
        return bitsIntPtrPopCount;
    }

    public static Closure $fBits_IntPtr_$crotateR() {
        if (bitsIntPtrRotateR == null)
          bitsIntPtrRotateR = new $fBits_IntPtr_$crotateR();
        return bitsIntPtrRotateR;
    }

    public static Closure $fBits_IntPtr_$crotateL() {
        if (bitsIntPtrRotateL == null)
          bitsIntPtrRotateL = new $fBits_IntPtr_$crotateL();
        return bitsIntPtrRotateL;
    }

    public static Closure $fBits_IntPtr_$cunsafeShiftR() {
        if (bitsIntPtrUnsafeShiftR == null)
          bitsIntPtrUnsafeShiftR = new $fBits_IntPtr_$cunsafeShiftR();
        return bitsIntPtrUnsafeShiftR;
    }

    public static Closure $fBits_IntPtr_$cshiftR() {
        if (bitsIntPtrShiftR == null)
          bitsIntPtrShiftR = new $fBits_IntPtr_$cshiftR();
        return bitsIntPtrShiftR;
    }

    public static Closure $fBits_IntPtr_$cunsafeShiftL() {
        if (bitsIntPtrUnsafeShiftL == null)
          bitsIntPtrUnsafeShiftL = new $fBits_IntPtr_$cunsafeShiftL();
        return bitsIntPtrUnsafeShiftL;
    }

    public static Closure $fBits_IntPtr_$cshiftL() {
        if (bitsIntPtrShiftL == null)
          bitsIntPtrShiftL = new $fBits_IntPtr_$cshiftL();
        return bitsIntPtrShiftL;
    }

    public static Closure $fBits_IntPtr_$cisSigned() {
        if (bitsIntPtrIsSigned == null)
          bitsIntPtrIsSigned = new $fBits_IntPtr_$cisSigned();
        return bitsIntPtrIsSigned;
    }

    public static Closure $fBits_IntPtr_$cbitSizzeMaybe() {
        if (bitsIntPtrBitSizeMaybe == null)
          bitsIntPtrBitSizeMaybe = new $fBits_IntPtr_$cbitSizzeMaybe();
        return bitsIntPtrBitSizeMaybe;
    }

    public static Closure $fBits_IntPtr_$ctestBit() {
        if (bitsIntPtrTestBit == null)
          bitsIntPtrTestBit = new $fBits_IntPtr_$ctestBit();
        return bitsIntPtrTestBit;
    }

    public static Closure $fBits_IntPtr_$ccomplementBit() {
        if (bitsIntPtrComplementBit == null)
          bitsIntPtrComplementBit = new $fBits_IntPtr_$ccomplementBit();
        return bitsIntPtrComplementBit;
    }

    public static Closure $fBits_IntPtr_$cclearBit() {
        if (bitsIntPtrClearBit == null)
          bitsIntPtrClearBit = new $fBits_IntPtr_$cclearBit();
        return bitsIntPtrClearBit;
    }

    public static Closure $fBits_IntPtr_$csetBit() {
        if (bitsIntPtrSetBit == null)
          bitsIntPtrSetBit = new $fBits_IntPtr_$csetBit();
        return bitsIntPtrSetBit;
    }

    public static Closure $fBits_IntPtr_$cbit() {
        if (bitsIntPtrBit == null)
          bitsIntPtrBit = new $fBits_IntPtr_$cbit();
        return bitsIntPtrBit;
    }

    /**
     * Locked because it caches a CAF. If construction throws, the failure becomes a bare
     * IllegalMonitorStateException and the field stays null.
     */
    public static Closure $fBits_IntPtr_$czzeroBits() {
        if (bitsIntPtrZeroBits == null)
          synchronized (Ptr.class) {
            try {
              if (bitsIntPtrZeroBits == null) {
                bitsIntPtrZeroBits = new $fBits_IntPtr_$czzeroBits();
              }
            } catch (Throwable e) {
              throw new IllegalMonitorStateException();
            }
          }
        return bitsIntPtrZeroBits;
    }

    public static Closure $fBits_IntPtr_$crotate() {
        if (bitsIntPtrRotate == null)
          bitsIntPtrRotate = new $fBits_IntPtr_$crotate();
        return bitsIntPtrRotate;
    }

    public static Closure $fBits_IntPtr_$cshift() {
        if (bitsIntPtrShift == null)
          bitsIntPtrShift = new $fBits_IntPtr_$cshift();
        return bitsIntPtrShift;
    }

    public static Closure $fBits_IntPtr_$ccomplement() {
        if (bitsIntPtrComplement == null)
          bitsIntPtrComplement = new $fBits_IntPtr_$ccomplement();
        return bitsIntPtrComplement;
    }

    public static Closure $fBits_IntPtr_$cxor() {
        if (bitsIntPtrXor == null)
          bitsIntPtrXor = new $fBits_IntPtr_$cxor();
        return bitsIntPtrXor;
    }

    public static Closure $fBits_IntPtr_$czizbzi() {
        if (bitsIntPtrOr == null)
          bitsIntPtrOr = new $fBits_IntPtr_$czizbzi();
        return bitsIntPtrOr;
    }

    public static Closure $fBits_IntPtr_$cfiniteBitSizze() {
        if (bitsIntPtrFiniteBitSize == null)
          bitsIntPtrFiniteBitSize = new $fBits_IntPtr_$cfiniteBitSizze();
        return bitsIntPtrFiniteBitSize;
    }

    public static Closure $fFiniteBits_IntPtr_$ccountTrailingZZeros() {
        if (finiteBitsIntPtrCountTrailingZeros == null)
          finiteBitsIntPtrCountTrailingZeros =
              new $fFiniteBits_IntPtr_$ccountTrailingZZeros();
        return finiteBitsIntPtrCountTrailingZeros;
    }

    public static Closure $fFiniteBits_IntPtr_$ccountLeadingZZeros() {
        if (finiteBitsIntPtrCountLeadingZeros == null)
          finiteBitsIntPtrCountLeadingZeros =
              new $fFiniteBits_IntPtr_$ccountLeadingZZeros();
        return finiteBitsIntPtrCountLeadingZeros;
    }

    /**
     * A flat record built from three Show closures, with no nested record. The three forwarding
     * classes below, including the three-argument showsPrec one, call the same Show getters this
     * record stores.
     */
    public static Closure $fShow_IntPtr() {
        if (showIntPtr == null)
          synchronized (Ptr.class) {
            try {
              if (showIntPtr == null) {
                showIntPtr =
                    new DZCShow(Show.showSignedInt(), Show.$fShow_Int_$cshow(),
                        Show.shows_$cshowList1());
              }
            } catch (Throwable e) {
              throw new IllegalMonitorStateException();
            }
          }
        return showIntPtr;
    }

    /**
     * The cached object is a Function3. Its enter reads three registers and forwards them to
     * Show.showSignedInt.
     */
    public static Closure $fShow_IntPtr_$cshowsPrec() {
        if (showIntPtrShowsPrec == null)
          showIntPtrShowsPrec = new $fShow_IntPtr_$cshowsPrec();
        return showIntPtrShowsPrec;
    }

    public static Closure $fShow_IntPtr_$cshowList() {
        if (showIntPtrShowList == null)
          showIntPtrShowList = new $fShow_IntPtr_$cshowList();
        return showIntPtrShowList;
    }

    public static Closure $fShow_IntPtr_$cshow() {
        if (showIntPtrShow == null)
          showIntPtrShow = new $fShow_IntPtr_$cshow();
        return showIntPtrShow;
    }

    /**
     * The WordPtr Show record, also flat. Its three closures are the Word getters of Show that the
     * $fShow_WordPtr_* forwarders call.
     */
    public static Closure $fShow_WordPtr() {
        if (showWordPtr == null)
          synchronized (Ptr.class) {
            try {
              if (showWordPtr == null) {
                showWordPtr =
                    new DZCShow(Show.$fShow_Word_$cshowsPrec(), Show
                        .$fShow_Word_$cshow(), Show.$fShow_Word_$cshowList());
              }
            } catch (Throwable e) {
              throw new IllegalMonitorStateException();
            }
          }
        return showWordPtr;
    }

    /**
     * Caches a three-argument forwarder, matching the IntPtr showsPrec getter in shape.
     */
    public static Closure $fShow_WordPtr_$cshowsPrec() {
        if (showWordPtrShowsPrec == null)
          showWordPtrShowsPrec = new $fShow_WordPtr_$cshowsPrec();
        return showWordPtrShowsPrec;
    }

    public static Closure $fShow_WordPtr_$cshowList() {
        if (showWordPtrShowList == null)
          showWordPtrShowList = new $fShow_WordPtr_$cshowList();
        return showWordPtrShowList;
    }

    public static Closure $fShow_WordPtr_$cshow() {
        if (showWordPtrShow == null)
          showWordPtrShow = new $fShow_WordPtr_$cshow();
        return showWordPtrShow;
    }

    /**
     * The four conversion getters cache stateless function objects without locking. The nested
     * classes of the same names show how each argument is unwrapped and reboxed.
     */
    public static Closure ptrToWordPtr() {
        if (ptrToWordPtr == null)
          ptrToWordPtr = new ptrToWordPtr();
        return ptrToWordPtr;
    }

    public static Closure wordPtrToPtr() {
        if (wordPtrToPtr == null)
          wordPtrToPtr = new wordPtrToPtr();
        return wordPtrToPtr;
    }

    public static Closure ptrToIntPtr() {
        if (ptrToIntPtr == null)
          ptrToIntPtr = new ptrToIntPtr();
        return ptrToIntPtr;
    }

    public static Closure intPtrToPtr() {
        if (intPtrToPtr == null)
          intPtrToPtr = new intPtrToPtr();
        return intPtrToPtr;
    }

    /**
     * Mixes closures from Read with two built in this class, $fRead_IntPtr2 and $fRead_IntPtr1.
     * The getters for those two are unlocked, but here they run while Ptr.class is held.
     */
    public static Closure $fRead_IntPtr() {
        if (readIntPtr == null)
          synchronized (Ptr.class) {
            try {
              if (readIntPtr == null) {
                // Calling $fRead_IntPtr2 and $fRead_IntPtr1 here also fills readIntPtr2 and
                // readIntPtr1. Later calls to those getters, and the readPrec and readListPrec
                // forwarders that use them, return the very objects stored in this record.
                readIntPtr =
                    new DZCRead(Read.$fRead_Int_$creadsPrec(), Read
                        .$fRead_Int4(), $fRead_IntPtr2(), $fRead_IntPtr1());
              }
            } catch (Throwable e) {
              // A failure in either of the in-class read getters is converted here, and readIntPtr
              // stays null. A field filled before the failure, such as readIntPtr2, keeps its
              // value.
              throw new IllegalMonitorStateException();
            }
          }
        return readIntPtr;
    }

    /**
     * Caches a one-argument forwarder that calls $fRead_IntPtr2 through its getter.
     */
    public static Closure $fRead_IntPtr_$creadPrec() {
        if (readIntPtrReadPrec == null)
          readIntPtrReadPrec = new $fRead_IntPtr_$creadPrec();
        return readIntPtrReadPrec;
    }

    public static Closure $fRead_IntPtr_$creadListPrec() {
        if (readIntPtrReadListPrec == null)
          readIntPtrReadListPrec = new $fRead_IntPtr_$creadListPrec();
        return readIntPtrReadListPrec;
    }

    /**
     * The getter called from the IntPtr Read record. Being unlocked, a separate caller racing with
     * the record build could store a different instance than the record holds.
     */
    public static Closure $fRead_IntPtr1() {
        if (readIntPtr1 == null)
          readIntPtr1 = new $fRead_IntPtr1();
        return readIntPtr1;
    }

    /**
     * Same unlocked pattern. The cached object builds a fresh three-closure chain on every
     * application.
     */
    public static Closure $fRead_IntPtr2() {
        if (readIntPtr2 == null)
          readIntPtr2 = new $fRead_IntPtr2();
        return readIntPtr2;
    }

    public static Closure $fRead_IntPtr_$creadsPrec() {
        if (readIntPtrReadsPrec == null)
          readIntPtrReadsPrec = new $fRead_IntPtr_$creadsPrec();
        return readIntPtrReadsPrec;
    }

    public static Closure $fRead_IntPtr_$creadList() {
        if (readIntPtrReadList == null)
          readIntPtrReadList = new $fRead_IntPtr_$creadList();
        return readIntPtrReadList;
    }

    /**
     * Built like the IntPtr Read record: two closures from Read, then the in-class $fRead_WordPtr2
     * and $fRead_WordPtr1. The last two getters fill their own fields as a side effect.
     */
    public static Closure $fRead_WordPtr() {
        if (readWordPtr == null)
          synchronized (Ptr.class) {
            try {
              if (readWordPtr == null) {
                // Argument order decides the slots. $fRead_WordPtr2 is evaluated before
                // $fRead_WordPtr1, so if the first throws, readWordPtr1 stays unset by this call.
                readWordPtr =
                    new DZCRead(Read.$fRead_Word_$creadsPrec(), Read
                        .$fRead_Word_$creadList(), $fRead_WordPtr2(),
                        $fRead_WordPtr1());
              }
            } catch (Throwable e) {
              throw new IllegalMonitorStateException();
            }
          }
        return readWordPtr;
    }

    /**
     * Caches a two-argument forwarder that reaches $fRead_WordPtr2 through its getter.
     */
    public static Closure $fRead_WordPtr_$creadPrec() {
        if (readWordPtrReadPrec == null)
          readWordPtrReadPrec = new $fRead_WordPtr_$creadPrec();
        return readWordPtrReadPrec;
    }

    public static Closure $fRead_WordPtr_$creadListPrec() {
        if (readWordPtrReadListPrec == null)
          readWordPtrReadListPrec = new $fRead_WordPtr_$creadListPrec();
        return readWordPtrReadListPrec;
    }

    /**
     * Unlocked. The object it caches wraps its result in a fresh Look on each application.
     */
    public static Closure $fRead_WordPtr1() {
        if (readWordPtr1 == null)
          readWordPtr1 = new $fRead_WordPtr1();
        return readWordPtr1;
    }

    /**
     * Unlocked. The cached object captures its first argument in a new ReadWordsPrecApply on each
     * application.
     */
    public static Closure $fRead_WordPtr2() {
        if (readWordPtr2 == null)
          readWordPtr2 = new $fRead_WordPtr2();
        return readWordPtr2;
    }

    public static Closure $fRead_WordPtr_$creadsPrec() {
        if (readWordPtrReadsPrec == null)
          readWordPtrReadsPrec = new $fRead_WordPtr_$creadsPrec();
        return readWordPtrReadsPrec;
    }

    public static Closure $fRead_WordPtr_$creadList() {
        if (readWordPtrReadList == null)
          readWordPtrReadList = new $fRead_WordPtr_$creadList();
        return readWordPtrReadList;
    }

    /**
     * Cache for $fIntegral_WordPtr: null until the first successful build and never reset
     * afterwards. The fields from here to finiteBitsWordPtrCountLeadingZeros serve the WordPtr
     * getters. Each is private and is written only by its own getter.
     */
    private static Closure integralWordPtr;
    private static Closure realWordPtr;
    private static Closure ordWordPtr;
    private static Closure finiteBitsWordPtr;
    private static Closure bitsWordPtr;
    private static Closure eqWordPtr;
    /**
     * From here on the WordPtr fields mostly cache the unlocked forwarding objects. A write race
     * can only replace one field-free instance with another.
     */
    private static Closure eqWordPtrEq;
    private static Closure eqWordPtrNe;
    private static Closure ordWordPtrCompare;
    private static Closure ordWordPtrMin;
    private static Closure ordWordPtrMax;
    private static Closure ordWordPtrGe;
    private static Closure ordWordPtrGt;
    private static Closure ordWordPtrLe;
    private static Closure ordWordPtrLt;
    /**
     * Assigned by $fNum_WordPtr, either directly or during the Real and Integral builds.
     */
    private static Closure numWordPtr;
    private static Closure numWordPtrPlus;
    private static Closure numWordPtrFromInteger;
    private static Closure numWordPtrSignum;
    private static Closure numWordPtrAbs;
    private static Closure numWordPtrNegate;
    private static Closure numWordPtrTimes;
    private static Closure numWordPtrMinus;
    private static Closure enumWordPtr;
    private static Closure enumWordPtrSucc;
    private static Closure enumWordPtrEnumFromThenTo;
    private static Closure enumWordPtrEnumFromTo;
    private static Closure enumWordPtrEnumFromThen;
    private static Closure enumWordPtrEnumFrom;
    private static Closure enumWordPtrFromEnum;
    private static Closure enumWordPtrToEnum;
    private static Closure enumWordPtrPred;
    /**
     * The Storable record cache. Its build pulls in no other record field.
     */
    private static Closure storableWordPtr;
    private static Closure storableWordPtrPoke;
    private static Closure storableWordPtrPeek;
    private static Closure storableWordPtrPokeByteOff;
    private static Closure storableWordPtrPeekByteOff;
    private static Closure storableWordPtrPokeElemOff;
    private static Closure storableWordPtrPeekElemOff;
    private static Closure storableWordPtrAlignment;
    private static Closure realWordPtrToRational;
    /**
     * The record cache here is guarded by the lock, and the two fields after it hold the locked
     * CAF objects.
     */
    private static Closure boundedWordPtr;
    private static Closure boundedWordPtrMinBound;
    private static Closure boundedWordPtrMaxBound;
    private static Closure integralWordPtrToInteger;
    private static Closure integralWordPtrDivMod;
    private static Closure integralWordPtrQuotRem;
    private static Closure integralWordPtrDiv;
    private static Closure integralWordPtrRem;
    private static Closure bitsWordPtrAnd;
    private static Closure bitsWordPtrPopCount;
    private static Closure bitsWordPtrRotateR;
    private static Closure bitsWordPtrRotateL;
    private static Closure bitsWordPtrUnsafeShiftR;
    private static Closure bitsWordPtrShiftR;
    private static Closure bitsWordPtrUnsafeShiftL;
    private static Closure bitsWordPtrShiftL;
    private static Closure bitsWordPtrIsSigned;
    private static Closure bitsWordPtrBitSizeMaybe;
    private static Closure bitsWordPtrTestBit;
    private static Closure bitsWordPtrComplementBit;
    private static Closure bitsWordPtrClearBit;
    private static Closure bitsWordPtrSetBit;
    private static Closure bitsWordPtrBit;
    /**
     * One of the few forwarding-area fields written under the lock, because its getter caches a
     * CAF.
     */
    private static Closure bitsWordPtrZeroBits;
    private static Closure bitsWordPtrRotate;
    private static Closure bitsWordPtrShift;
    private static Closure bitsWordPtrComplement;
    private static Closure bitsWordPtrXor;
    private static Closure bitsWordPtrOr;
    private static Closure bitsWordPtrFiniteBitSize;
    private static Closure finiteBitsWordPtrCountTrailingZeros;
    private static Closure finiteBitsWordPtrCountLeadingZeros;
    /**
     * Caches for the IntPtr records and closures, parallel to the WordPtr fields above. Where
     * their getters lock, they use the same Ptr.class monitor.
     */
    private static Closure integralIntPtr;
    private static Closure realIntPtr;
    private static Closure ordIntPtr;
    private static Closure finiteBitsIntPtr;
    private static Closure bitsIntPtr;
    private static Closure eqIntPtr;
    private static Closure eqIntPtrEq;
    private static Closure eqIntPtrNe;
    private static Closure ordIntPtrCompare;
    private static Closure ordIntPtrMin;
    private static Closure ordIntPtrMax;
    private static Closure ordIntPtrGe;
    private static Closure ordIntPtrGt;
    private static Closure ordIntPtrLe;
    private static Closure ordIntPtrLt;
    private static Closure numIntPtr;
    private static Closure numIntPtrPlus;
    private static Closure numIntPtrFromInteger;
    private static Closure numIntPtrSignum;
    private static Closure numIntPtrAbs;
    private static Closure numIntPtrNegate;
    private static Closure numIntPtrTimes;
    private static Closure numIntPtrMinus;
    private static Closure enumIntPtr;
    private static Closure enumIntPtrSucc;
    private static Closure enumIntPtrEnumFromThenTo;
    private static Closure enumIntPtrEnumFromTo;
    private static Closure enumIntPtrEnumFromThen;
    private static Closure enumIntPtrEnumFrom;
    private static Closure enumIntPtrFromEnum;
    private static Closure enumIntPtrToEnum;
    private static Closure enumIntPtrPred;
    private static Closure storableIntPtr;
    private static Closure storableIntPtrPoke;
    private static Closure storableIntPtrPeek;
    private static Closure storableIntPtrPokeByteOff;
    private static Closure storableIntPtrPeekByteOff;
    private static Closure storableIntPtrPokeElemOff;
    private static Closure storableIntPtrPeekElemOff;
    private static Closure storableIntPtrAlignment;
    private static Closure realIntPtrToRational;
    /**
     * The IntPtr bounds record, followed by the two locked CAF caches.
     */
    private static Closure boundedIntPtr;
    private static Closure boundedIntPtrMinBound;
    private static Closure boundedIntPtrMaxBound;
    private static Closure integralIntPtrQuot;
    private static Closure integralIntPtrToInteger;
    private static Closure integralIntPtrDivMod;
    private static Closure integralIntPtrQuotRem;
    private static Closure integralIntPtrMod;
    private static Closure integralIntPtrDiv;
    private static Closure integralIntPtrRem;
    private static Closure bitsIntPtrAnd;
    private static Closure bitsIntPtrPopCount;
    private static Closure bitsIntPtrRotateR;
    private static Closure bitsIntPtrRotateL;
    private static Closure bitsIntPtrUnsafeShiftR;
    private static Closure bitsIntPtrShiftR;
    private static Closure bitsIntPtrUnsafeShiftL;
    private static Closure bitsIntPtrShiftL;
    private static Closure bitsIntPtrIsSigned;
    private static Closure bitsIntPtrBitSizeMaybe;
    private static Closure bitsIntPtrTestBit;
    private static Closure bitsIntPtrComplementBit;
    private static Closure bitsIntPtrClearBit;
    private static Closure bitsIntPtrSetBit;
    private static Closure bitsIntPtrBit;
    private static Closure bitsIntPtrZeroBits;
    private static Closure bitsIntPtrRotate;
    private static Closure bitsIntPtrShift;
    private static Closure bitsIntPtrComplement;
    private static Closure bitsIntPtrXor;
    private static Closure bitsIntPtrOr;
    private static Closure bitsIntPtrFiniteBitSize;
    private static Closure finiteBitsIntPtrCountTrailingZeros;
    private static Closure finiteBitsIntPtrCountLeadingZeros;
    /**
     * Show caches for both groups. The record fields are written under the lock, and the forwarder
     * fields are not.
     */
    private static Closure showIntPtr;
    private static Closure showIntPtrShowsPrec;
    private static Closure showIntPtrShowList;
    private static Closure showIntPtrShow;
    private static Closure showWordPtr;
    private static Closure showWordPtrShowsPrec;
    private static Closure showWordPtrShowList;
    private static Closure showWordPtrShow;
    /**
     * Conversion closure caches, filled without locking by the four conversion getters.
     */
    private static Closure ptrToWordPtr;
    private static Closure wordPtrToPtr;
    private static Closure ptrToIntPtr;
    private static Closure intPtrToPtr;
    /**
     * Read caches. readIntPtr1, readIntPtr2, readWordPtr1 and readWordPtr2 can be filled by the
     * record getters as well as by their own getters.
     */
    private static Closure readIntPtr;
    private static Closure readIntPtrReadPrec;
    private static Closure readIntPtrReadListPrec;
    private static Closure readIntPtr1;
    private static Closure readIntPtr2;
    private static Closure readIntPtrReadsPrec;
    private static Closure readIntPtrReadList;
    private static Closure readWordPtr;
    private static Closure readWordPtrReadPrec;
    private static Closure readWordPtrReadListPrec;
    private static Closure readWordPtr1;
    private static Closure readWordPtr2;
    private static Closure readWordPtrReadsPrec;
    private static Closure readWordPtrReadList;
    /**
     * A stateless one-argument closure. apply1 fetches Bits.$fBits_Word_$cbit through its getter
     * on every call and hands it the argument unchanged, returning whatever that delegate returns.
     */
    public static final class $fBits_WordPtr_$cbit extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return Bits.$fBits_Word_$cbit().apply1(context, arg1);
        }

        /**
         * enter takes the argument from context.R1, so a caller that enters the closure and one
         * that calls apply1 reach the same delegate with the same value.
         */
        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * Forwards one argument. No state is kept between calls, so the delegate is looked up afresh
     * each time.
     */
    public static final class $fBits_WordPtr_$cbitSizzeMaybe extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return Bits.$fBits_Word_$cbitSizzeMaybe().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * Two-argument forwarder: apply2 passes both arguments to Bits.$fBits_Word_$cclearBit in their
     * original order.
     */
    public static final class $fBits_WordPtr_$cclearBit extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Bits.$fBits_Word_$cclearBit().apply2(context, arg1, arg2);
        }

        /**
         * The two-argument entry reads context.R1 as the first argument and context.R2 as the
         * second. Swapping them would swap the operands the delegate sees.
         */
        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * One-argument forwarder to the Word closure that the Bits record also stores in its fifth
     * slot.
     */
    public static final class $fBits_WordPtr_$ccomplement extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return Bits.$fBits_Word_$ccomplement().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * Two-argument forwarder. The call is wrapped over two lines, but the arguments keep their
     * order.
     */
    public static final class $fBits_WordPtr_$ccomplementBit extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Bits.$fBits_Word_$ccomplementBit()
                                   .apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Returns whatever Bits.$fBits_Word_$cfiniteBitSizze produces for the argument. The Bits and
     * FiniteBits records both hold that same delegate.
     */
    public static final class $fBits_WordPtr_$cfiniteBitSizze extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return Bits.$fBits_Word_$cfiniteBitSizze().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * One-argument forwarder with no state. A duplicate instance created by a getter race behaves
     * identically.
     */
    public static final class $fBits_WordPtr_$cisSigned extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return Bits.$fBits_Word_$cisSigned().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * Forwards its single argument. enter gives the same result when the argument sits in
     * context.R1.
     */
    public static final class $fBits_WordPtr_$cpopCount extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return Bits.$fBits_Word_$cpopCount().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * Two-argument forwarder to Bits.$fBits_Word_$crotate. It adds no checks of its own, so any
     * handling of the second argument is left to the delegate.
     */
    public static final class $fBits_WordPtr_$crotate extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Bits.$fBits_Word_$crotate().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder; both arguments pass through untouched.
     */
    public static final class $fBits_WordPtr_$crotateL extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Bits.$fBits_Word_$crotateL().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Same shape as the rotateL forwarder above, with a different delegate.
     */
    public static final class $fBits_WordPtr_$crotateR extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Bits.$fBits_Word_$crotateR().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder whose delegate is also the tenth closure stored in the WordPtr Bits
     * record.
     */
    public static final class $fBits_WordPtr_$csetBit extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Bits.$fBits_Word_$csetBit().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Forwards both arguments to Bits.$fBits_Word_$cshift without inspecting them.
     */
    public static final class $fBits_WordPtr_$cshift extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Bits.$fBits_Word_$cshift().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder. The cached getter result means one instance normally serves every
     * caller.
     */
    public static final class $fBits_WordPtr_$cshiftL extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Bits.$fBits_Word_$cshiftL().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Passes both arguments straight to the Word shiftR closure.
     */
    public static final class $fBits_WordPtr_$cshiftR extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Bits.$fBits_Word_$cshiftR().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder. The result is the delegate's result, returned unchanged.
     */
    public static final class $fBits_WordPtr_$ctestBit extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Bits.$fBits_Word_$ctestBit().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Adds no range checks of its own. Both arguments go to Bits.$fBits_Word_$cunsafeShiftL
     * exactly as received.
     */
    public static final class $fBits_WordPtr_$cunsafeShiftL extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Bits.$fBits_Word_$cunsafeShiftL()
                                   .apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Likewise passes its arguments through to the Word unsafeShiftR closure without any check.
     */
    public static final class $fBits_WordPtr_$cunsafeShiftR extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Bits.$fBits_Word_$cunsafeShiftR()
                                   .apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder to Bits.$fBits_Word_$cxor.
     */
    public static final class $fBits_WordPtr_$cxor extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Bits.$fBits_Word_$cxor().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Forwards both arguments to Bits.$fBits_Word_$czizazi, the same closure the Bits record holds
     * in its first method slot.
     */
    public static final class $fBits_WordPtr_$czizazi extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Bits.$fBits_Word_$czizazi().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Forwards both arguments to Bits.$fBits_Word_$czizbzi, the closure held in the Bits record's
     * second method slot.
     */
    public static final class $fBits_WordPtr_$czizbzi extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Bits.$fBits_Word_$czizbzi().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Has no apply method. thunkEnter enters the closure from Bits.$fBits_Word1 with the caller's
     * context and returns that result, and the Bits record stores that closure directly as well.
     */
    public static final class $fBits_WordPtr_$czzeroBits extends CAF {
        @Override
        public final Closure thunkEnter(StgContext context)
        {
          return Bits.$fBits_Word1().enter(context);
        }
    }

    /**
     * A CAF whose body enters the Word maxBound closure from base.ghc.Enum. The Bounded record
     * holds that closure directly.
     */
    public static final class $fBounded_WordPtr_$cmaxBound extends CAF {
        @Override
        public final Closure thunkEnter(StgContext context)
        {
          return base.ghc.Enum.$fBounded_Word_$cmaxBound().enter(context);
        }
    }

    /**
     * The same shape as the maxBound CAF, entering the Word minBound closure instead.
     */
    public static final class $fBounded_WordPtr_$cminBound extends CAF {
        @Override
        public final Closure thunkEnter(StgContext context)
        {
          return base.ghc.Enum.$fBounded_Word_$cminBound().enter(context);
        }
    }

    /**
     * One-argument forwarder. base.ghc.Enum is qualified to avoid java.lang.Enum.
     */
    public static final class $fEnum_WordPtr_$cenumFrom extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return base.ghc.Enum.$fEnum_Word_$cenumFrom().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * Two-argument forwarder to the Word enumFromThen closure.
     */
    public static final class $fEnum_WordPtr_$cenumFromThen extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return base.ghc.Enum.$fEnum_Word_$cenumFromThen()
                            .apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Three-argument forwarder. apply3 passes its three arguments in order.
     */
    public static final class $fEnum_WordPtr_$cenumFromThenTo extends Function3 {
        @Override
        public final Closure apply3(StgContext context, Closure arg1,
            Closure arg2, Closure arg3)
        {
            return base.ghc.Enum.$fEnum_Word_$cenumFromThenTo()
                            .apply3(context, arg1, arg2, arg3);
        }

        /**
         * enter reads context.R1, R2 and R3 in that order, mirroring the apply3 parameter order.
         */
        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply3(context, context.R1, context.R2, context.R3);
        }
    }

    /**
     * Two-argument forwarder to the Word enumFromTo closure.
     */
    public static final class $fEnum_WordPtr_$cenumFromTo extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return base.ghc.Enum.$fEnum_Word_$cenumFromTo()
                            .apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * One-argument forwarder to base.ghc.Enum.$fEnum_Word_$cfromEnum.
     */
    public static final class $fEnum_WordPtr_$cfromEnum extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return base.ghc.Enum.$fEnum_Word_$cfromEnum().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * One-argument forwarder with no state.
     */
    public static final class $fEnum_WordPtr_$cpred extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return base.ghc.Enum.$fEnum_Word_$cpred().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * Forwards its single argument to the Word succ closure and returns that result.
     */
    public static final class $fEnum_WordPtr_$csucc extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return base.ghc.Enum.$fEnum_Word_$csucc().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    public static final class $fEnum_WordPtr_$ctoEnum extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return base.ghc.Enum.$fEnum_Word_$ctoEnum().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * Two-argument forwarder to Classes.$fEq_Word_$czeze, the same closure the Eq record stores
     * first.
     */
    public static final class $fEq_WordPtr_$czeze extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Classes.$fEq_Word_$czeze().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Forwards to the second closure of the WordPtr Eq record.
     */
    public static final class $fEq_WordPtr_$czsze extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Classes.$fEq_Word_$czsze().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * One-argument forwarder whose declaration spans two lines. Its delegate is the second closure
     * after the Bits record in the FiniteBits record.
     */
    public static final class $fFiniteBits_WordPtr_$ccountLeadingZZeros 
            extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return Bits.$fFiniteBits_Word_$ccountLeadingZZeros()
                               .apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * One-argument forwarder to the last closure held by the FiniteBits record.
     */
    public static final class $fFiniteBits_WordPtr_$ccountTrailingZZeros
            extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return Bits.$fFiniteBits_Word_$ccountTrailingZZeros()
                               .apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * Two-argument forwarder to Real.$fIntegral_Word_$cdiv.
     */
    public static final class $fIntegral_WordPtr_$cdiv extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Real.$fIntegral_Word_$cdiv().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Passes both arguments to the Word divMod closure and returns its result unchanged.
     */
    public static final class $fIntegral_WordPtr_$cdivMod extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Real.$fIntegral_Word_$cdivMod().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder to Real.$fIntegral_Word_$cquotRem.
     */
    public static final class $fIntegral_WordPtr_$cquotRem extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Real.$fIntegral_Word_$cquotRem()
                           .apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    public static final class $fIntegral_WordPtr_$crem extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Real.$fIntegral_Word_$cmod().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * One-argument forwarder to the Word toInteger closure, which is also the last slot of the
     * Integral record.
     */
    public static final class $fIntegral_WordPtr_$ctoInteger extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return Real.$fIntegral_Word_$ctoInteger().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * One-argument forwarder to Num.$fNum_Word_$cabs.
     */
    public static final class $fNum_WordPtr_$cabs extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return Num.$fNum_Word_$cabs().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * One-argument forwarder to the Word fromInteger closure, also held last in the Num record.
     */
    public static final class $fNum_WordPtr_$cfromInteger extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return Num.$fNum_Word_$cfromInteger().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * Passes its argument to the Word negate closure unchanged.
     */
    public static final class $fNum_WordPtr_$cnegate extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return Num.$fNum_Word_$cnegate().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * One-argument forwarder to Num.$fNum_Word_$csignum.
     */
    public static final class $fNum_WordPtr_$csignum extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return Num.$fNum_Word_$csignum().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * Two-argument forwarder to Num.$fNum_Word_$czm, the second closure in the Num record.
     */
    public static final class $fNum_WordPtr_$czm extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Num.$fNum_Word_$czm().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder to the first closure in the Num record.
     */
    public static final class $fNum_WordPtr_$czp extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Num.$fNum_Word_$czp().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder to the third closure in the Num record.
     */
    public static final class $fNum_WordPtr_$czt extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Num.$fNum_Word_$czt().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder to the Word compare closure from Classes, stored right after Eq in
     * the Ord record.
     */
    public static final class $fOrd_WordPtr_$ccompare extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Classes.$fOrd_Word_$ccompare().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder to Classes.$fOrd_Word_$cmax.
     */
    public static final class $fOrd_WordPtr_$cmax extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Classes.$fOrd_Word_$cmax().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder to Classes.$fOrd_Word_$cmin, the last closure of the Ord record.
     */
    public static final class $fOrd_WordPtr_$cmin extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Classes.$fOrd_Word_$cmin().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder to Classes.$fOrd_Word_$czg.
     */
    public static final class $fOrd_WordPtr_$czg extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Classes.$fOrd_Word_$czg().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder to Classes.$fOrd_Word_$czgze.
     */
    public static final class $fOrd_WordPtr_$czgze extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Classes.$fOrd_Word_$czgze().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder to Classes.$fOrd_Word_$czl.
     */
    public static final class $fOrd_WordPtr_$czl extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Classes.$fOrd_Word_$czl().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder to Classes.$fOrd_Word_$czlze.
     */
    public static final class $fOrd_WordPtr_$czlze extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Classes.$fOrd_Word_$czlze().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Builds one ReadP step. ReadP.$wa5 receives the Word readList closure from Read together with
     * arg2, and the closure it returns is wrapped in a new Look. Each call therefore allocates a
     * fresh Look object.
     */
    public static final class $fRead_WordPtr1 extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            Closure result
                = ReadP.$wa5().apply2(context, Read.$fRead_Word_$creadList(), 
                                            arg2);
            // The wrapping happens here, after ReadP.$wa5 returns, so what the caller gets is a
            // Look, not the bare result of $wa5.
            return new Look(result);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Like $fRead_WordPtr1, except that the first argument is captured in a ReadWordsPrecApply.
     * The Word readsPrec closure then receives it later, paired with a second value.
     */
    public static final class $fRead_WordPtr2 extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            // For a first argument d, this object, when applied to some s, calls
            // Read.$fRead_Word_$creadsPrec().apply2(context, d, s). Nothing is evaluated at this
            // point.
            ReadWordsPrecApply readWords = new ReadWordsPrecApply(arg1);
            // The ReadWordsPrecApply takes the place that $fRead_WordPtr1 gives to the readList
            // closure. The rest of the step, $wa5 followed by Look, is identical.
            Closure result = ReadP.$wa5().apply2(context, readWords, arg2);
            return new Look(result);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * One-argument forwarder to the Word readList closure, which the Read record also stores
     * second.
     */
    public static final class $fRead_WordPtr_$creadList extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return Read.$fRead_Word_$creadList().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * Two-argument forwarder to the Word readsPrec closure that the Read record stores first.
     */
    public static final class $fRead_WordPtr_$creadsPrec extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Read.$fRead_Word_$creadsPrec().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * One-argument forwarder to Real.$fReal_Word_$ctoRational, the closure the Real record holds
     * directly.
     */
    public static final class $fReal_WordPtr_$ctoRational extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return Real.$fReal_Word_$ctoRational().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * One-argument forwarder to the Word show closure.
     */
    public static final class $fShow_WordPtr_$cshow extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return Show.$fShow_Word_$cshow().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * Two-argument forwarder to Show.$fShow_Word_$cshowList.
     */
    public static final class $fShow_WordPtr_$cshowList extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Show.$fShow_Word_$cshowList().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Three-argument forwarder to the Word showsPrec closure. enter reads all three registers.
     */
    public static final class $fShow_WordPtr_$cshowsPrec extends Function3 {
        @Override
        public final Closure apply3(StgContext context, Closure arg1,
            Closure arg2, Closure arg3)
        {
            return Show.$fShow_Word_$cshowsPrec()
                           .apply3(context, arg1, arg2, arg3);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply3(context, context.R1, context.R2, context.R3);
        }
    }

    /**
     * Forwards one argument to the same-package Storable alignment closure through plain apply1.
     */
    public static final class $fStorable_WordPtr_$calignment extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return Storable.$fStorable_Word_$calignment().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * Overrides apply1V rather than apply1 and passes its one argument to
     * Storable.$fStorable_Word2 through the same V variant. enter supplies context.R1.
     */
    public static final class $fStorable_WordPtr_$cpeek extends Function2 {
        @Override
        public final Closure apply1V(StgContext context, Closure arg1)
        {
            return Storable.$fStorable_Word2().apply1V(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1V(context, context.R1);
        }
    }

    /**
     * Overrides apply2V. Both arguments go to Storable.$fStorable_Word4 unchanged, and enter takes
     * them from context.R1 and context.R2.
     */
    public static final class $fStorable_WordPtr_$cpeekByteOff extends Function3 {
        @Override
        public final Closure apply2V(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Storable.$fStorable_Word4().apply2V(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2V(context, context.R1, context.R2);
        }
    }

    /**
     * Passes two arguments through apply2V to base.ghc.Storable.readWordOffPtr1. That is the same
     * closure the Storable record stores in its third slot.
     */
    public static final class $fStorable_WordPtr_$cpeekElemOff extends Function3 {
        @Override
        public final Closure apply2V(StgContext context, Closure arg1,
            Closure arg2)
        {
            return base.ghc.Storable.readWordOffPtr1().apply2V(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2V(context, context.R1, context.R2);
        }
    }

    /**
     * apply2V forwarder to Storable.$fStorable_Word1, the last closure of the Storable record.
     */
    public static final class $fStorable_WordPtr_$cpoke extends Function3 {
        @Override
        public final Closure apply2V(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Storable.$fStorable_Word1().apply2V(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2V(context, context.R1, context.R2);
        }
    }

    /**
     * Three-argument apply3V forwarder to Storable.$fStorable_Word3. enter reads R1 to R3 in
     * order.
     */
    public static final class $fStorable_WordPtr_$cpokeByteOff extends Function4 {
        @Override
        public final Closure apply3V(StgContext context, Closure arg1,
            Closure arg2, Closure arg3)
        {
            return Storable.$fStorable_Word3().apply3V(context, arg1, arg2, 
                                                                      arg3);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply3V(context, context.R1, context.R2, context.R3);
        }
    }

    /**
     * apply3V forwarder to base.ghc.Storable.writeWordOffPtr1, the fourth closure of the Storable
     * record.
     */
    public static final class $fStorable_WordPtr_$cpokeElemOff extends Function4 {
        @Override
        public final Closure apply3V(StgContext context, Closure arg1,
            Closure arg2, Closure arg3)
        {
            return base.ghc.Storable.writeWordOffPtr1().apply3V(context, arg1, arg2, 
                                                                      arg3);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply3V(context, context.R1, context.R2, context.R3);
        }
    }

    /**
     * Start of the IntPtr forwarding classes, which mirror the WordPtr ones but call the Int
     * getters. This one passes one argument to Bits.$fBits_Int_$cbit.
     */
    public static final class $fBits_IntPtr_$cbit extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return Bits.$fBits_Int_$cbit().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * One-argument forwarder to the Int bitSizeMaybe closure from Bits.
     */
    public static final class $fBits_IntPtr_$cbitSizzeMaybe extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return Bits.$fBits_Int_$cbitSizzeMaybe().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * Two-argument forwarder to Bits.$fBits_Int_$cclearBit.
     */
    public static final class $fBits_IntPtr_$cclearBit extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Bits.$fBits_Int_$cclearBit().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * One-argument forwarder to Bits.$fBits_Int_$ccomplement.
     */
    public static final class $fBits_IntPtr_$ccomplement extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return Bits.$fBits_Int_$ccomplement().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * Two-argument forwarder to the Int complementBit closure.
     */
    public static final class $fBits_IntPtr_$ccomplementBit extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Bits.$fBits_Int_$ccomplementBit()
                                   .apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * One-argument forwarder to Bits.$fBits_Int_$cfiniteBitSizze, also held by the IntPtr Bits and
     * FiniteBits records.
     */
    public static final class $fBits_IntPtr_$cfiniteBitSizze extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return Bits.$fBits_Int_$cfiniteBitSizze().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * One-argument forwarder to the Int isSigned closure.
     */
    public static final class $fBits_IntPtr_$cisSigned extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return Bits.$fBits_Int_$cisSigned().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * One-argument forwarder to Bits.$fBits_Int_$cpopCount.
     */
    public static final class $fBits_IntPtr_$cpopCount extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return Bits.$fBits_Int_$cpopCount().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * Two-argument forwarder to the Int rotate closure.
     */
    public static final class $fBits_IntPtr_$crotate extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Bits.$fBits_Int_$crotate().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder to Bits.$fBits_Int_$crotateL.
     */
    public static final class $fBits_IntPtr_$crotateL extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Bits.$fBits_Int_$crotateL().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder to Bits.$fBits_Int_$crotateR.
     */
    public static final class $fBits_IntPtr_$crotateR extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Bits.$fBits_Int_$crotateR().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder to Bits.$fBits_Int_$csetBit.
     */
    public static final class $fBits_IntPtr_$csetBit extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Bits.$fBits_Int_$csetBit().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder to the Int shift closure.
     */
    public static final class $fBits_IntPtr_$cshift extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Bits.$fBits_Int_$cshift().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder to Bits.$fBits_Int_$cshiftL.
     */
    public static final class $fBits_IntPtr_$cshiftL extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Bits.$fBits_Int_$cshiftL().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder to Bits.$fBits_Int_$cshiftR.
     */
    public static final class $fBits_IntPtr_$cshiftR extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Bits.$fBits_Int_$cshiftR().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder to Bits.$fBits_Int_$ctestBit.
     */
    public static final class $fBits_IntPtr_$ctestBit extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Bits.$fBits_Int_$ctestBit().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Adds no checks of its own. Both arguments reach Bits.$fBits_Int_$cunsafeShiftL as received.
     */
    public static final class $fBits_IntPtr_$cunsafeShiftL extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Bits.$fBits_Int_$cunsafeShiftL().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Both arguments reach Bits.$fBits_Int_$cunsafeShiftR unchanged.
     */
    public static final class $fBits_IntPtr_$cunsafeShiftR extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Bits.$fBits_Int_$cunsafeShiftR().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder to the Int xor closure.
     */
    public static final class $fBits_IntPtr_$cxor extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Bits.$fBits_Int_$cxor().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder to Bits.$fBits_Int_$czizazi, the first method closure of the IntPtr
     * Bits record.
     */
    public static final class $fBits_IntPtr_$czizazi extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Bits.$fBits_Int_$czizazi().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder to Bits.$fBits_Int_$czizbzi.
     */
    public static final class $fBits_IntPtr_$czizbzi extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Bits.$fBits_Int_$czizbzi().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * A CAF whose thunkEnter enters Bits.$fBits_Bool2. The IntPtr Bits record stores that same
     * closure as its eighth argument.
     */
    public static final class $fBits_IntPtr_$czzeroBits extends CAF {
        @Override
        public final Closure thunkEnter(StgContext context)
        {
          return Bits.$fBits_Bool2().enter(context);
        }
    }

    /**
     * A CAF that enters Base.maxInt, the closure the IntPtr Bounded record holds second.
     */
    public static final class $fBounded_IntPtr_$cmaxBound extends CAF {
        @Override
        public final Closure thunkEnter(StgContext context)
        {
          return Base.maxInt().enter(context);
        }
    }

    /**
     * A CAF that enters Base.minInt, the closure the IntPtr Bounded record holds first.
     */
    public static final class $fBounded_IntPtr_$cminBound extends CAF {
        @Override
        public final Closure thunkEnter(StgContext context)
        {
          return Base.minInt().enter(context);
        }
    }

    /**
     * One-argument forwarder to the Int enumFrom closure.
     */
    public static final class $fEnum_IntPtr_$cenumFrom extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return base.ghc.Enum.$fEnum_Int_$cenumFrom().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * Two-argument forwarder to base.ghc.Enum.$fEnum_Int_$cenumFromThen.
     */
    public static final class $fEnum_IntPtr_$cenumFromThen extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return base.ghc.Enum.$fEnum_Int_$cenumFromThen()
                            .apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Three-argument forwarder to the Int enumFromThenTo closure. enter takes its arguments from
     * R1, R2 and R3.
     */
    public static final class $fEnum_IntPtr_$cenumFromThenTo extends Function3 {
        @Override
        public final Closure apply3(StgContext context, Closure arg1,
            Closure arg2, Closure arg3)
        {
            return base.ghc.Enum.$fEnum_Int_$cenumFromThenTo()
                            .apply3(context, arg1, arg2, arg3);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply3(context, context.R1, context.R2, context.R3);
        }
    }

    /**
     * Two-argument forwarder to base.ghc.Enum.$fEnum_Int_$cenumFromTo.
     */
    public static final class $fEnum_IntPtr_$cenumFromTo extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return base.ghc.Enum.$fEnum_Int_$cenumFromTo()
                            .apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * One-argument forwarder to base.ghc.Enum.$fEnum_Int_$cfromEnum.
     */
    public static final class $fEnum_IntPtr_$cfromEnum extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return base.ghc.Enum.$fEnum_Int_$cfromEnum().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * One-argument forwarder to the Int pred closure.
     */
    public static final class $fEnum_IntPtr_$cpred extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return base.ghc.Enum.$fEnum_Int_$cpred().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * One-argument forwarder to the Int succ closure.
     */
    public static final class $fEnum_IntPtr_$csucc extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return base.ghc.Enum.$fEnum_Int_$csucc().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    public static final class $fEnum_IntPtr_$ctoEnum extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return base.ghc.Enum.$fEnum_Int_$cfromEnum().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * Two-argument forwarder to Classes.eqInt, the first closure of the IntPtr Eq record.
     */
    public static final class $fEq_IntPtr_$czeze extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Classes.eqInt().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder to Classes.neInt.
     */
    public static final class $fEq_IntPtr_$czsze extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Classes.neInt().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * One-argument forwarder to the Int countLeadingZZeros closure of FiniteBits.
     */
    public static final class $fFiniteBits_IntPtr_$ccountLeadingZZeros 
            extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return Bits.$fFiniteBits_Int_$ccountLeadingZZeros()
                               .apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * One-argument forwarder to the Int countTrailingZZeros closure, the last slot of the IntPtr
     * FiniteBits record.
     */
    public static final class $fFiniteBits_IntPtr_$ccountTrailingZZeros
            extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return Bits.$fFiniteBits_Int_$ccountTrailingZZeros()
                               .apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * Two-argument forwarder to Real.$fIntegral_Int_$cdiv.
     */
    public static final class $fIntegral_IntPtr_$cdiv extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Real.$fIntegral_Int_$cdiv().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder to the Int divMod closure.
     */
    public static final class $fIntegral_IntPtr_$cdivMod extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Real.$fIntegral_Int_$cdivMod().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder to Real.$fIntegral_Int_$cmod.
     */
    public static final class $fIntegral_IntPtr_$cmod extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Real.$fIntegral_Int_$cmod().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder to Real.$fIntegral_Int_$cquot, the first method closure of the IntPtr
     * Integral record.
     */
    public static final class $fIntegral_IntPtr_$cquot extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Real.$fIntegral_Int_$cquot().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder to the Int quotRem closure.
     */
    public static final class $fIntegral_IntPtr_$cquotRem extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Real.$fIntegral_Int_$cquotRem()
                           .apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder to Real.$fIntegral_Int_$crem.
     */
    public static final class $fIntegral_IntPtr_$crem extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Real.$fIntegral_Int_$crem().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * One-argument forwarder to the Int toInteger closure.
     */
    public static final class $fIntegral_IntPtr_$ctoInteger extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return Real.$fIntegral_Int_$ctoInteger().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * One-argument forwarder to Num.$fNum_Int_$cabs.
     */
    public static final class $fNum_IntPtr_$cabs extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return Num.$fNum_Int_$cabs().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * One-argument forwarder to the Int fromInteger closure.
     */
    public static final class $fNum_IntPtr_$cfromInteger extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return Num.$fNum_Int_$cfromInteger().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * One-argument forwarder to Num.$fNum_Int_$cnegate.
     */
    public static final class $fNum_IntPtr_$cnegate extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return Num.$fNum_Int_$cnegate().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * One-argument forwarder to Num.$fNum_Int_$csignum.
     */
    public static final class $fNum_IntPtr_$csignum extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return Num.$fNum_Int_$csignum().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * Two-argument forwarder to Num.$fNum_Int_$czm.
     */
    public static final class $fNum_IntPtr_$czm extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Num.$fNum_Int_$czm().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder to Num.$fNum_Int_$czp.
     */
    public static final class $fNum_IntPtr_$czp extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Num.$fNum_Int_$czp().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder to Num.$fNum_Int_$czt.
     */
    public static final class $fNum_IntPtr_$czt extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Num.$fNum_Int_$czt().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder to Classes.compareInt, the closure that follows Eq in the IntPtr Ord
     * record.
     */
    public static final class $fOrd_IntPtr_$ccompare extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Classes.compareInt().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder to the Int max closure from Classes.
     */
    public static final class $fOrd_IntPtr_$cmax extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Classes.$fOrd_Int_$cmax().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder to the Int min closure, the last slot of the IntPtr Ord record.
     */
    public static final class $fOrd_IntPtr_$cmin extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Classes.$fOrd_Int_$cmin().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder to Classes.gtInt.
     */
    public static final class $fOrd_IntPtr_$czg extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Classes.gtInt().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder to Classes.geInt.
     */
    public static final class $fOrd_IntPtr_$czgze extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Classes.geInt().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder to Classes.ltInt.
     */
    public static final class $fOrd_IntPtr_$czl extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Classes.ltInt().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Two-argument forwarder to Classes.leInt.
     */
    public static final class $fOrd_IntPtr_$czlze extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Classes.leInt().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Builds one ReadP step from Read.$fRead_Int4 and arg2 and wraps what ReadP.$wa5 returns in a
     * new Look. It has the same shape as $fRead_WordPtr1.
     */
    public static final class $fRead_IntPtr1 extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            Closure result
                = ReadP.$wa5().apply2(context, Read.$fRead_Int4(), arg2);
            return new Look(result);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Applies Read.$fRead_Int4 directly to its one argument. That is the same closure
     * $fRead_IntPtr1 hands to ReadP.$wa5 and the IntPtr Read record stores second.
     */
    public static final class $fRead_IntPtr_$creadList extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return Read.$fRead_Int4().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * Passes only one argument on, and whatever Read.$fRead_Int_$creadsPrec returns for it is
     * returned unchanged.
     */
    public static final class $fRead_IntPtr_$creadsPrec extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return Read.$fRead_Int_$creadsPrec().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * One-argument forwarder whose delegate is the Real closure the IntPtr Real record also holds.
     */
    public static final class $fReal_IntPtr_$ctoRational extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return Real.$fEnum_Ratio_$ctoRational().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * One-argument forwarder to Show.$fShow_Int_$cshow.
     */
    public static final class $fShow_IntPtr_$cshow extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return Show.$fShow_Int_$cshow().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * Two-argument forwarder to Show.shows_$cshowList1, the last closure of the IntPtr Show
     * record.
     */
    public static final class $fShow_IntPtr_$cshowList extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Show.shows_$cshowList1().apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Three-argument forwarder to Show.showSignedInt. enter reads R1 to R3.
     */
    public static final class $fShow_IntPtr_$cshowsPrec extends Function3 {
        @Override
        public final Closure apply3(StgContext context, Closure arg1,
            Closure arg2, Closure arg3)
        {
            return Show.showSignedInt().apply3(context, arg1, arg2, arg3);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply3(context, context.R1, context.R2, context.R3);
        }
    }

    /**
     * Plain apply1 forwarder to the same-package Storable Int alignment closure.
     */
    public static final class $fStorable_IntPtr_$calignment extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            return Storable.$fStorable_Int_$calignment().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * apply1V forwarder to Storable.$fStorable_Int2. enter supplies context.R1.
     */
    public static final class $fStorable_IntPtr_$cpeek extends Function2 {
        @Override
        public final Closure apply1V(StgContext context, Closure arg1)
        {
            return Storable.$fStorable_Int2().apply1V(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1V(context, context.R1);
        }
    }

    /**
     * apply2V forwarder to Storable.$fStorable_Int4.
     */
    public static final class $fStorable_IntPtr_$cpeekByteOff extends Function3 {
        @Override
        public final Closure apply2V(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Storable.$fStorable_Int4().apply2V(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2V(context, context.R1, context.R2);
        }
    }

    /**
     * apply2V forwarder to base.ghc.Storable.readIntOffPtr1, the third closure of the IntPtr
     * Storable record.
     */
    public static final class $fStorable_IntPtr_$cpeekElemOff extends Function3 {
        @Override
        public final Closure apply2V(StgContext context, Closure arg1,
            Closure arg2)
        {
            return base.ghc.Storable.readIntOffPtr1().apply2V(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2V(context, context.R1, context.R2);
        }
    }

    /**
     * apply2V forwarder to Storable.$fStorable_Int1.
     */
    public static final class $fStorable_IntPtr_$cpoke extends Function3 {
        @Override
        public final Closure apply2V(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Storable.$fStorable_Int1().apply2V(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2V(context, context.R1, context.R2);
        }
    }

    /**
     * apply3V forwarder to Storable.$fStorable_Int3. enter reads three registers.
     */
    public static final class $fStorable_IntPtr_$cpokeByteOff extends Function4 {
        @Override
        public final Closure apply3V(StgContext context, Closure arg1,
            Closure arg2, Closure arg3)
        {
            return Storable.$fStorable_Int3().apply3V(context, arg1, arg2, 
                                                                     arg3);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply3V(context, context.R1, context.R2, context.R3);
        }
    }

    /**
     * apply3V forwarder to base.ghc.Storable.writeIntOffPtr1.
     */
    public static final class $fStorable_IntPtr_$cpokeElemOff extends Function4 {
        @Override
        public final Closure apply3V(StgContext context, Closure arg1,
            Closure arg2, Closure arg3)
        {
            return base.ghc.Storable.writeIntOffPtr1().apply3V(context, arg1, arg2, 
                                                                     arg3);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply3V(context, context.R1, context.R2, context.R3);
        }
    }

    /**
     * Captures a closure at construction. When applied to arg1, it calls ReadP.run with the
     * captured closure first and arg1 second. $fRead_IntPtr2 captures a ReadIntConvertThunk here,
     * so the thunk is passed along without being entered by this class.
     */
    public static final class RunReadPFunction extends Function1_1 {
        public RunReadPFunction(Closure x) {
            super(x);
        }

        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            // The constructor hands x to Function1_1, and it is read back here as x1. The order of
            // the two arguments to ReadP.run is fixed: captured closure first, call argument
            // second.
            return ReadP.run().apply2(context, x1, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * A thunk over one captured closure, the argument given to $fRead_IntPtr2. Its body loads two
     * registers, enters Read.$fRead_Int3 and applies the result to ReadP's return closure.
     */
    public static final class ReadIntConvertThunk extends UpdatableThunk1 {
        public ReadIntConvertThunk(Closure x) {
            super(x);
        }

        @Override
        public final Closure thunkEnter(StgContext context)
        {
            // Arguments for the Int reader are passed through the context registers.
            context.R1 = Read.$fRead_Int_$sconvertInt();
            // Both registers are set before the enter call below, so Read.$fRead_Int3 finds them
            // on entry. Moving these assignments after the call would leave it whatever R1 and R2
            // held before.
            context.R2 = x1;
            // The value from entering is used as a one-argument function and receives
            // ReadP.$fApplicative_P_$creturn(). That closure is looked up afresh each time the
            // thunk body runs.
            return Read.$fRead_Int3().enter(context).apply1(context, 
                                                          ReadP.$fApplicative_P_$creturn());
        }
    }

    /**
     * Forces its argument with evaluate and casts the result to base.ghc.ptr.datacons.Ptr, so any
     * other evaluated closure throws ClassCastException here. Its x1 value becomes the payload of
     * a new Wzh, and every call allocates a new one.
     */
    public static final class ptrToWordPtr extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            // The name is written in full because the simple name Ptr inside this class means
            // base.foreign.Ptr, the enclosing class itself.
            int value
                = (int)((base.ghc.ptr.datacons.Ptr)arg1.evaluate(context)).x1;
            return new Wzh(value);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * The opposite direction: the argument must evaluate to a Wzh, or the cast throws
     * ClassCastException. Its x1 is read into a long and passed to the constructor of a new
     * base.ghc.ptr.datacons.Ptr.
     */
    public static final class wordPtrToPtr extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            long value = ((Wzh)arg1.evaluate(context)).x1;
            return new base.ghc.ptr.datacons.Ptr(value);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * Forces and casts its argument as ptrToWordPtr does, but boxes the x1 value in a new Izh. A
     * non-Ptr argument fails the cast with ClassCastException.
     */
    public static final class ptrToIntPtr extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            int value
                = (int)((base.ghc.ptr.datacons.Ptr)arg1.evaluate(context)).x1;
            return new Izh(value);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * Requires an argument that evaluates to an Izh, and otherwise throws ClassCastException. Its
     * x1 becomes the value passed to a new Ptr.
     */
    public static final class intPtrToPtr extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            long value = ((Izh)arg1.evaluate(context)).x1;
            return new base.ghc.ptr.datacons.Ptr(value);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * Builds a chain of three closures around the argument without evaluating anything. For an
     * argument d it returns LookReadPApply(RunReadPFunction(ReadIntConvertThunk(d))). Applying
     * that to s calls ReadP.$wa5 with the RunReadPFunction and s and wraps the result in Look.
     */
    public static final class $fRead_IntPtr2 extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            ReadIntConvertThunk readIntConvert
                = new ReadIntConvertThunk(arg1);
            // Every call allocates three new objects. None of them is cached, unlike the getter
            // results elsewhere in the class.
            RunReadPFunction runReadP = new RunReadPFunction(readIntConvert);
            // The LookReadPApply still waits for one more argument before it calls ReadP.$wa5.
            return new LookReadPApply(runReadP);

        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * Uses the cached $fRead_IntPtr1 getter rather than creating a new instance. Once the IntPtr
     * Read record exists, this reaches the very object that record stores fourth.
     */
    public static final class $fRead_IntPtr_$creadListPrec extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Ptr.$fRead_IntPtr1()
                       .apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * A one-argument forwarder into $fRead_IntPtr2. For d it yields the LookReadPApply chain built
     * there.
     */
    public static final class $fRead_IntPtr_$creadPrec extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            // The call returns the closure that still waits for its second argument.
            return Ptr.$fRead_IntPtr2().apply1(context, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * Forwards both arguments through the cached $fRead_WordPtr1 getter. Once the WordPtr Read
     * record exists, that is the object the record holds fourth.
     */
    public static final class $fRead_WordPtr_$creadListPrec extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Ptr.$fRead_WordPtr1()
                       .apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Takes two arguments and passes both to $fRead_WordPtr2. That method captures the first in a
     * ReadWordsPrecApply and hands the second to ReadP.$wa5.
     */
    public static final class $fRead_WordPtr_$creadPrec extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure arg1,
            Closure arg2)
        {
            return Ptr.$fRead_WordPtr2()
                       .apply2(context, arg1, arg2);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply2(context, context.R1, context.R2);
        }
    }

    /**
     * Stores the first argument for the Word readsPrec closure. The closure given at construction
     * is kept as x1, and the later call argument becomes the second argument. Example: built with
     * d and applied to s, it evaluates Read.$fRead_Word_$creadsPrec().apply2(context, d, s).
     */
    public static final class ReadWordsPrecApply extends Function1_1 {
        public ReadWordsPrecApply(Closure x) {
            super(x);
        }

        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            // The captured x1 is passed first and arg1 second. Swapping them would hand readsPrec
            // its arguments in the wrong positions.
            return Read.$fRead_Word_$creadsPrec().apply2(context, x1, arg1);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

    /**
     * Holds the RunReadPFunction built by $fRead_IntPtr2 as x1. Applied to arg1, it runs
     * ReadP.$wa5 on x1 and arg1 and returns a fresh Look around the result. This matches the shape
     * that $fRead_IntPtr1 and $fRead_WordPtr1 produce directly.
     */
    public static final class LookReadPApply extends Function1_1 {
        public LookReadPApply(Closure x) {
            super(x);
        }

        @Override
        public final Closure apply1(StgContext context, Closure arg1)
        {
            // The captured closure goes in the first position of ReadP.$wa5, the same position the
            // other read helpers use for their readList or readsPrec closures.
            Closure result = ReadP.$wa5().apply2(context, x1, arg1);
            return new Look(result);
        }

        @Override
        public final Closure enter(StgContext context)
        {
          return this.apply1(context, context.R1);
        }
    }

}
