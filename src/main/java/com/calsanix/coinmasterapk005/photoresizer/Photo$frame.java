/*
 * Routes calls to this form's module procedures to their Java bodies, choosing by the integer
 * selector each ModuleMethod carries and by how many arguments the call passes. Each arity used
 * here (zero, one, two and four) has a pair of methods: matchN checks argument types and records
 * the arguments, the procedure and the arity in a CallContext, and applyN casts the arguments and
 * runs either a static lambda on Photo or an instance method on the shared $main object. Selector
 * 3 is the only one listed under two arities: apply1/match1 take it with one argument and
 * apply2/match2 with two. Any selector a switch does not list goes to the ModuleBody superclass.
 * Where a call's own result is not taken, the apply method returns Values.empty in its place, so
 * every listed case yields an object.
 */
package com.calsanix.coinmasterapk005.photoresizer;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the module method calls of the form Photo by their selector.
 */
public class Photo$frame extends ModuleBody {
	/**
	 * Form instance that receives the calls not routed to static Photo lambdas, such as $define,
	 * the component event handlers and the environment helpers; every case that goes through it
	 * needs it to be non-null, or that call throws NullPointerException.
	 */
	Photo $main;
    /**
     * Runs a zero-argument procedure picked by its selector; the selectors handled here run from
     * 15 to 92, apart from 74, 86 and 87, which appear only in the one- and two-argument tables.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        Object obj;
        // Each case either returns what a static Photo lambda returns, or calls a handler on $main
        // and returns that handler's result; no case here casts or checks anything, because there
        // are no arguments.
        switch (moduleMethod.selector) {
            case 15:
                obj = Photo.lambda2();
                break;
            case 16:
                // Selector 16 calls $define only for its effect, so Values.empty stands in as the
                // result; callers get an object either way.
                this.$main.$define();
                obj = Values.empty;
                break;
            case 17:
                obj = Photo.lambda3();
                break;
            case 18:
                obj = Photo.lambda5();
                break;
            case 19:
                obj = Photo.lambda4();
                break;
            case 20:
                obj = Photo.lambda6();
                break;
            case 21:
                obj = Photo.lambda8();
                break;
            case 22:
                obj = Photo.lambda7();
                break;
            case 23:
                obj = Photo.lambda9();
                break;
            case 24:
                obj = Photo.lambda10();
                break;
            case 25:
                obj = Photo.lambda12();
                break;
            case 26:
                obj = Photo.lambda11();
                break;
            case 27:
                obj = Photo.lambda13();
                break;
            case 28:
                // Selectors 28, 29, 32, 39, 46, 51, 56, 61, 70, 73, 81 and 90 go to instance
                // handlers on $main, and the other numbered cases go to static methods on Photo,
                // which need no instance.
                obj = this.$main.Photo$BackPressed();
                break;
            case 29:
                obj = this.$main.Photo$Initialize();
                break;
            case 30:
                obj = Photo.lambda14();
                break;
            case 31:
                obj = Photo.lambda15();
                break;
            case 32:
                obj = this.$main.HorizontalArrangement14$Click();
                break;
            case 33:
                obj = Photo.lambda16();
                break;
            case 34:
                obj = Photo.lambda17();
                break;
            case 35:
                obj = Photo.lambda18();
                break;
            case 36:
                obj = Photo.lambda19();
                break;
            case 37:
                obj = Photo.lambda20();
                break;
            case 38:
                obj = Photo.lambda21();
                break;
            case 39:
                obj = this.$main.Image1$Click();
                break;
            case 40:
                obj = Photo.lambda22();
                break;
            case 41:
                obj = Photo.lambda23();
                break;
            case 42:
                obj = Photo.lambda24();
                break;
            case 43:
                obj = Photo.lambda25();
                break;
            case 44:
                obj = Photo.lambda26();
                break;
            case 45:
                obj = Photo.lambda27();
                break;
            case 46:
                obj = this.$main.ImagePicker1$AfterPicking();
                break;
            case 47:
                obj = Photo.lambda28();
                break;
            case 48:
                obj = Photo.lambda29();
                break;
            case 49:
                obj = Photo.lambda30();
                break;
            case 50:
                obj = Photo.lambda31();
                break;
            case 51:
                obj = this.$main.Upload_File$Click();
                break;
            case 52:
                obj = Photo.lambda32();
                break;
            case 53:
                obj = Photo.lambda33();
                break;
            case 54:
                obj = Photo.lambda34();
                break;
            case 55:
                obj = Photo.lambda35();
                break;
            case 56:
                obj = this.$main.Camera_open$Click();
                break;
            case 57:
                obj = Photo.lambda36();
                break;
            case 58:
                obj = Photo.lambda37();
                break;
            case 59:
                obj = Photo.lambda38();
                break;
            case 60:
                obj = Photo.lambda39();
                break;
            case 61:
                obj = this.$main.Rate$Click();
                break;
            case 62:
                obj = Photo.lambda40();
                break;
            case 63:
                obj = Photo.lambda41();
                break;
            case 64:
                obj = Photo.lambda42();
                break;
            case 65:
                obj = Photo.lambda43();
                break;
            case 66:
                obj = Photo.lambda44();
                break;
            case 67:
                obj = Photo.lambda45();
                break;
            case 68:
                obj = Photo.lambda46();
                break;
            case 69:
                obj = Photo.lambda47();
                break;
            case 70:
                obj = this.$main.Button5$Click();
                break;
            case 71:
                obj = Photo.lambda48();
                break;
            case 72:
                obj = Photo.lambda49();
                break;
            case 73:
                obj = this.$main.AdMob1$AdLoaded();
                break;
            // Selector 74 is skipped here. A zero-argument call with selector 74 reaches the
            // default branch, while the one-argument form is handled in apply1.
            case 75:
                obj = Photo.lambda50();
                break;
            case 76:
                obj = Photo.lambda51();
                break;
            case 77:
                obj = Photo.lambda52();
                break;
            case 78:
                obj = Photo.lambda53();
                break;
            case 79:
                obj = Photo.lambda54();
                break;
            case 80:
                obj = Photo.lambda55();
                break;
            case 81:
                obj = this.$main.AdMobInterstitial1$AdClosed();
                break;
            case 82:
                obj = Photo.lambda56();
                break;
            case 83:
                obj = Photo.lambda57();
                break;
            case 84:
                obj = Photo.lambda58();
                break;
            case 85:
                obj = Photo.lambda59();
                break;
            // Selectors 86 and 87 are skipped in this table because they take two arguments and
            // are handled in apply2.
            case 88:
                obj = Photo.lambda60();
                break;
            case 89:
                obj = Photo.lambda61();
                break;
            case 90:
                obj = this.$main.Clock1$Timer();
                break;
            case 91:
                obj = Photo.lambda62();
                break;
            case 92:
                obj = Photo.lambda63();
                break;
            default:
                // Unlisted selectors, including 74, 86 and 87 and every selector below 15, are
                // passed to ModuleBody.apply0, which decides what an unsupported call does.
                obj = super.apply0(moduleMethod);
                break;
        }
        // The result may be Values.empty for the $define case, or whatever the lambda or handler
        // returned for the others.
        return obj;
    }

    /**
     * Accepts a zero-argument call for exactly the selectors apply0 handles, so the two switches
     * must list the same cases; a selector added to one and not the other would be accepted and
     * then rejected by the superclass, or the reverse.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        int i = 0;
        switch (moduleMethod.selector) {
            case 15:
                // Stores the procedure and an argument count of zero in the context so the call
                // can later be completed from it; with no arguments there is no type to check, so
                // every listed case succeeds.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 46:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 47:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 48:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 49:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 50:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 51:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 52:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 53:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 54:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 55:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 56:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 57:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 58:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 59:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 60:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 61:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 62:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 63:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 64:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 65:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 66:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 67:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 68:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 69:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 70:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 71:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 72:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 73:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            // As in apply0, selector 74 is absent, so a zero-argument match for it is left to the
            // superclass.
            case 75:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 76:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 77:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 78:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 79:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 80:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 81:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 82:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 83:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 84:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 85:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            // Selectors 86 and 87 are again skipped, matching their absence from apply0.
            case 88:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 89:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 90:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 91:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 92:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            default:
                // Unlisted selectors get whatever status ModuleBody.match0 returns, which leaves
                // the superclass to report an arity or selector it does not support.
                i = super.match0(moduleMethod, callContext);
                break;
        }
        // Zero, the starting value of i, is the result for every listed selector; the only nonzero
        // value can come from the default branch.
        return i;
    }

    /**
     * Runs a one-argument procedure; selectors 3 and 5 need a Symbol and cast it here, while the
     * others pass the argument on unchanged and leave any type handling to the method they call.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 1:
                // androidLogForm is called for its effect, so Values.empty is returned in place of
                // a result, as in cases 10, 11 and 12.
                this.$main.androidLogForm(arg);
                result = Values.empty;
                break;
            case 3:
                Symbol symbol;
                try {
                    // A null arg passes this cast, so lookupInFormEnvironment receives null
                    // whenever the call reaches apply1 without first going through match1.
                    symbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    // A non-Symbol argument is rethrown as WrongType naming the procedure and
                    // argument position 1, so the error reports the procedure name rather than a
                    // bare ClassCastException.
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                }
                result = this.$main.lookupInFormEnvironment(symbol);
                break;
            case 5:
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                }
                // The primitive boolean is boxed into the shared Boolean.TRUE or Boolean.FALSE
                // constant, because apply methods must return an Object.
                result = this.$main.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
                break;
            case 10:
                // No type check on this argument in either apply1 or match1; whatever is passed is
                // handed to addToFormDoAfterCreation as is.
                this.$main.addToFormDoAfterCreation(arg);
                result = Values.empty;
                break;
            case 11:
                this.$main.sendError(arg);
                result = Values.empty;
                break;
            case 12:
                // match1 only accepts a Throwable for selector 12, but apply1 passes arg through
                // without a cast, so a direct apply1 call with another type reaches
                // processException unchecked.
                this.$main.processException(arg);
                result = Values.empty;
                break;
            case 74:
                // Selectors 74 and 95 return their handler's result directly; this is the
                // one-argument entry for 74, which the zero-argument tables skip.
                result = this.$main.Notifier1$AfterChoosing(arg);
                break;
            case 95:
                result = this.$main.Camera1$AfterPicture(arg);
                break;
            default:
                // Selectors not listed here, including 4, which appears in no table of this class,
                // are resolved by ModuleBody.apply1.
                result = super.apply1(moduleMethod, arg);
                break;
        }
        return result;
    }

    /**
     * Checks and records a one-argument call. Only selectors 3, 5 and 12 check the argument's
     * type; the others accept any value, including null.
     */
    public int match1(ModuleMethod moduleMethod, Object arg, CallContext callContext) {
        int i = 0;
        switch (moduleMethod.selector) {
            case 1:
                // The single argument goes into value1 and pc is set to 1, the argument count, so
                // that it matches the one-argument path.
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                break;
            case 3:
                // For a Symbol-typed selector, a wrong type leaves the context untouched and
                // returns a nonzero status instead of throwing; for example, passing a String for
                // selector 3 returns -786431 and stores nothing.
                if (!(arg instanceof Symbol)) {
                    // The same status is used by every first-argument type failure in this class,
                    // while match4 uses the next values, up to -786428, for positions 2 through 4.
                    i = -786431;
                    break;
                } else {
                    callContext.value1 = arg;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    break;
                }
            case 5:
                if (!(arg instanceof Symbol)) {
                    i = -786431;
                    break;
                } else {
                    callContext.value1 = arg;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    break;
                }
            case 10:
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                break;
            case 11:
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                break;
            case 12:
                // Selector 12 is the only one-argument case that requires a Throwable, so
                // processException is reached through match1 only with an exception object.
                if (!(arg instanceof Throwable)) {
                    i = -786431;
                    break;
                } else {
                    callContext.value1 = arg;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    break;
                }
            case 74:
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                break;
            case 95:
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                break;
            default:
                // The superclass decides the status for unlisted selectors, such as a one-argument
                // call with a selector that only apply0 knows.
                i = super.match1(moduleMethod, arg, callContext);
                break;
        }
        // Returns 0 on a match and the nonzero status on a failed type check; the caller must not
        // proceed with the call unless this is 0.
        return i;
    }

    /**
     * Runs a two-argument procedure; selectors 2, 3 and 6 require the first argument to be a
     * Symbol, and every second argument is passed through without a cast.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            // Casting arg1 before calling means a wrong type is reported as WrongType for position
            // 1 before addToFormEnvironment is reached; nothing is added on failure.
            case 2:
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                result = Values.empty;
                break;
            // Selector 3 also appears in apply1; here the second argument is passed to the
            // two-parameter form of lookupInFormEnvironment, and which form runs depends only on
            // how many arguments the call has.
            case 3:
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                result = this.$main.lookupInFormEnvironment(symbol2, arg2);
                break;
            case 6:
                Symbol symbol3;
                try {
                    symbol3 = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol3, arg2);
                result = Values.empty;
                break;
            case 7:
                // Selectors 7 and 9 pass both arguments through unchecked, so their types are left
                // to addToEvents and addToGlobalVars.
                this.$main.addToEvents(arg1, arg2);
                result = Values.empty;
                break;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                result = Values.empty;
                break;
            case 14:
                // The value returned by lookupHandler is passed back as is, with no conversion
                // here.
                result = this.$main.lookupHandler(arg1, arg2);
                break;
            case 86:
                // Selectors 86, 87, 93 and 94 are two-argument event handlers whose results are
                // returned directly; each receives both arguments unchanged.
                result = this.$main.FirebaseDB1$DataChanged(arg1, arg2);
                break;
            case 87:
                result = this.$main.FirebaseDB1$GotValue(arg1, arg2);
                break;
            case 93:
                result = this.$main.FirebaseDB2$GotValue(arg1, arg2);
                break;
            case 94:
                result = this.$main.Sidebar1$AfterSelecting(arg1, arg2);
                break;
            default:
                // Unlisted selectors, including any two-argument call for a selector that only
                // other arities know, go to ModuleBody.apply2.
                result = super.apply2(moduleMethod, arg1, arg2);
                break;
        }
        return result;
    }

    /**
     * Checks and records a two-argument call. For selectors 2, 3 and 6 only the first argument is
     * type-checked, and the second argument is accepted whatever it is.
     */
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        int i = 0;
        switch (moduleMethod.selector) {
            case 2:
                // On a non-Symbol first argument, nothing is stored; for example, selector 6
                // called with a String first argument returns -786431 with an untouched context.
                if (!(arg1 instanceof Symbol)) {
                    i = -786431;
                    break;
                } else {
                    // Both arguments go into value1 and value2, with pc set to 2, the argument
                    // count, before the match reports success.
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    break;
                }
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    i = -786431;
                    break;
                } else {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    break;
                }
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    i = -786431;
                    break;
                } else {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    break;
                }
            // Selectors 7, 9, 14, 86, 87, 93 and 94 accept any pair of values, so the match cannot
            // fail for them.
            case 7:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            case 14:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            case 86:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            case 87:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            case 93:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            case 94:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            default:
                // Unlisted selectors take the superclass's status, which lets it report an
                // unsupported arity for selectors handled elsewhere.
                i = super.match2(moduleMethod, arg1, arg2, callContext);
                break;
        }
        return i;
    }

    /**
     * Runs a four-argument procedure: selector 8 passes all four arguments through unchanged, and
     * selector 13 casts each argument to the type dispatchEvent requires.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 8:
                // addToComponents is called only for its effect, so Values.empty is returned as
                // the result.
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                result = Values.empty;
                break;
            case 13:
                Component component;
                // The four casts run in argument order, so only the first bad argument is
                // reported; for example, a Component, then an Integer, then two valid values
                // throws WrongType for position 2, and arguments 3 and 4 are never checked.
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    // The fourth argument must be a Java Object array; any other value, including
                    // a list type, fails this cast and is reported as position 4.
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The boolean from dispatchEvent is boxed into Boolean.TRUE or Boolean.FALSE so
                // the caller gets an Object.
                result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                break;
            default:
                // Unlisted selectors, including any four-argument call for a selector from another
                // table, go to ModuleBody.apply4.
                result = super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
                break;
        }
        return result;
    }

    /**
     * Checks and records a four-argument call; selector 8 accepts anything, while selector 13
     * checks each argument in turn against Component, String, String and Object[].
     */
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        int i = 0;
        switch (moduleMethod.selector) {
            case 8:
                // All four arguments are stored, and pc is set to 4, with no type checks, so this
                // match cannot fail for selector 8.
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                break;
            case 13:
                // Each value is stored before the next argument is checked, so a failure can leave
                // earlier values in the context without proc or pc being set; for example, a valid
                // Component followed by an Integer stores value1 and returns -786430.
                if (!(arg1 instanceof Component)) {
                    i = -786431;
                    break;
                } else {
                    callContext.value1 = arg1;
                    if (!(arg2 instanceof String)) {
                        i = -786430;
                        break;
                    } else {
                        callContext.value2 = arg2;
                        if (!(arg3 instanceof String)) {
                            i = -786429;
                            break;
                        } else {
                            callContext.value3 = arg3;
                            if (!(arg4 instanceof Object[])) {
                                // The status grows by one per argument position: -786431 for the
                                // first argument, then -786430, -786429 and finally this -786428
                                // for the fourth.
                                i = -786428;
                                break;
                            } else {
                                // proc and pc are set only after all four checks pass, so a
                                // context whose pc is 4 always holds a fully type-checked call.
                                callContext.value4 = arg4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                break;
                            }
                        }
                    }
                }
            // Every branch of case 13 ends in a break, so it never falls through into this
            // default; only selectors other than 8 and 13 reach ModuleBody.match4.
            default:
                i = super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
                break;
        }
        // Returns 0 when all checks pass, or the first failing position's status for selector 13.
        return i;
    }
}
