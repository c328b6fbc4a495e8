/*
 * Routes calls to the form's procedures. Each procedure is identified by a selector number on its
 * ModuleMethod. The matchN methods check the arguments and store them in the CallContext, and the
 * applyN methods run the call once the types are known. Zero-argument selectors 15 through 110 go
 * to static lambdas on Open or to event handlers on the form instance in $main. Selectors 1
 * through 14 take one, two or four arguments and forward to the form's environment, registration,
 * error and event-dispatch methods. Every instance case reads $main, so it must be assigned before
 * any such selector is applied.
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
 * Dispatches the form's module methods by their selector number.
 * The match methods return 0 on success, or a negative code whose low bits
 * give the position of the argument with the wrong type.
 */
public class Open$frame extends ModuleBody
{
  /**
   * The form instance that receives every non-static call below. The static OpenlambdaN cases
   * never read it. An instance case run while it is null fails with a NullPointerException.
   */
  Open $main;

  /**
   * Runs a zero-argument procedure. Handlers such as back$Click or Open$Initialize run on $main
   * and return their own result. The numbered lambdas are static on Open.
   */
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
    case 15:
      return Open.lambda2();
    // $define has no result, so Values.empty is returned as the Scheme "no value" result instead
    // of null.
    case 16:
      this.$main.$define();
      return Values.empty;
    case 17:
      return Open.lambda3();
    case 18:
      return this.$main.Open$BackPressed();
    case 19:
      return this.$main.Open$Initialize();
    case 20:
      return Open.lambda4();
    case 21:
      return Open.lambda5();
    case 22:
      return Open.lambda6();
    case 23:
      return Open.lambda7();
    case 24:
      return this.$main.back$Click();
    case 25:
      return Open.lambda8();
    case 26:
      return Open.lambda9();
    case 27:
      return Open.lambda10();
    case 28:
      return Open.lambda11();
    case 29:
      return this.$main.cut$Click();
    case 30:
      return Open.lambda12();
    case 31:
      return Open.lambda13();
    case 32:
      return Open.lambda14();
    case 33:
      return Open.lambda15();
    case 34:
      return this.$main.Share$Click();
    case 35:
      return Open.lambda16();
    case 36:
      return Open.lambda17();
    case 37:
      return Open.lambda18();
    case 38:
      return Open.lambda19();
    case 39:
      return Open.lambda20();
    case 40:
      return Open.lambda21();
    case 41:
      return Open.lambda22();
    case 42:
      return Open.lambda23();
    case 43:
      return Open.lambda24();
    case 44:
      return Open.lambda25();
    case 45:
      return Open.lambda26();
    case 46:
      return Open.lambda27();
    case 47:
      return this.$main.weigh_512$Click();
    case 48:
      return Open.lambda28();
    case 49:
      return Open.lambda29();
    case 50:
      return this.$main.h1280$Click();
    case 51:
      return Open.lambda30();
    case 52:
      return Open.lambda31();
    case 53:
      return Open.lambda32();
    case 54:
      return Open.lambda33();
    case 55:
      return this.$main.h1820$Click();
    case 56:
      return Open.lambda34();
    case 57:
      return Open.lambda35();
    case 58:
      return Open.lambda36();
    case 59:
      return Open.lambda37();
    case 60:
      return this.$main.h2133$Click();
    case 61:
      return Open.lambda38();
    case 62:
      return Open.lambda39();
    case 63:
      return Open.lambda40();
    case 64:
      return Open.lambda41();
    case 65:
      return this.$main.View$Click();
    case 66:
      return Open.lambda42();
    case 67:
      return Open.lambda43();
    case 68:
      return Open.lambda44();
    case 69:
      return Open.lambda45();
    case 70:
      return Open.lambda46();
    case 71:
      return Open.lambda47();
    case 72:
      return Open.lambda48();
    case 73:
      return Open.lambda49();
    case 74:
      return Open.lambda50();
    case 75:
      return Open.lambda51();
    case 76:
      return Open.lambda52();
    case 77:
      return Open.lambda53();
    case 78:
      return Open.lambda54();
    case 79:
      return Open.lambda55();
    case 80:
      return this.$main.cancel$Click();
    case 81:
      return Open.lambda56();
    case 82:
      return Open.lambda57();
    case 83:
      return Open.lambda58();
    case 84:
      return Open.lambda59();
    case 85:
      return Open.lambda60();
    case 86:
      return Open.lambda61();
    case 87:
      return this.$main.ok$Click();
    case 88:
      return Open.lambda62();
    case 89:
      return Open.lambda63();
    case 90:
      return Open.lambda64();
    case 91:
      return Open.lambda65();
    case 92:
      return Open.lambda66();
    case 93:
      return Open.lambda67();
    case 94:
      return Open.lambda68();
    case 95:
      return Open.lambda69();
    case 96:
      return Open.lambda70();
    case 97:
      return Open.lambda71();
    case 98:
      return Open.lambda72();
    case 99:
      return Open.lambda73();
    case 100:
      return this.$main.Image1$Click();
    case 101:
      return Open.lambda74();
    case 102:
      return Open.lambda75();
    case 103:
      return Open.lambda76();
    case 104:
      return Open.lambda77();
    case 105:
      return Open.lambda78();
    case 106:
      return Open.lambda79();
    case 107:
      return this.$main.AdMob1$AdLoaded();
    case 108:
      return Open.lambda80();
    case 109:
      return Open.lambda81();
    case 110:
      return this.$main.AdMobInterstitial1$AdLoaded();
    // Any selector outside 15 through 110 is left to ModuleBody's own handling.
    default:
      return super.apply0(method);
    }
  }

  /**
   * Runs a one-argument procedure. It handles selectors 1, 3, 5, 10, 11 and 12, which are the same
   * set that match1 accepts. The void methods return Values.empty so the caller always gets an
   * object back.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    case 1:
      this.$main.androidLogForm(arg);
      return Values.empty;
    // A caller may reach apply1 without match1 having checked the type first. The explicit cast is
    // kept for that case. A failed cast becomes a WrongType naming the Scheme procedure and
    // argument position 1.
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The boolean is boxed to Boolean.TRUE or Boolean.FALSE because every apply result must be
      // an Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11:
      this.$main.sendError(arg);
      return Values.empty;
    // Unlike match1, this branch does not test for Throwable before passing the argument on.
    case 12:
      this.$main.processException(arg);
      return Values.empty;
    default:
      return super.apply1(method, arg);
    }
  }

  /**
   * Runs a two-argument procedure for selectors 7, 2, 14, 3, 6 and 9. The order of the cases does
   * not affect dispatch. Only the first argument of selectors 2, 3 and 6 is cast. The second
   * argument is passed through unchanged.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector) {
    case 7:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 2:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 14:
      return this.$main.lookupHandler(arg1, arg2);
    // Selector 3 also appears in apply1. The one-argument call and this two-argument call reach
    // different overloads of lookupInFormEnvironment, and the arity chooses between them.
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    // Unknown two-argument selectors fall through to ModuleBody.
    default:
      return super.apply2(method, arg1, arg2);
    }
  }

  /**
   * Runs a four-argument procedure. Selector 8 forwards its arguments unchanged. Selector 13 casts
   * each argument in order, so the first bad one is reported with its position from 1 to 4.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector) {
    // addToComponents takes four arbitrary objects with no type checks here or in match4.
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // The parameters are checked one by one in order. For example, a valid Component, String and
    // String followed by an Integer fails only at the last cast and reports position 4.
    case 13:
    {
      Component component;
      try {
        component = (Component)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try {
        componentName = (String)arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try {
        eventName = (String)arg3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try {
        args = (Object[])arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The dispatchEvent result is boxed into a Boolean for the same reason as in apply1.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Accepts a zero-argument call for any selector that apply0 handles. It records the procedure
   * and sets pc to 0, the number of stored arguments. No argument is checked, so each of these
   * selectors matches unconditionally.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector) {
    // The cases for 15 through 110 are identical. A new zero-argument selector needs a case both
    // here and in apply0.
    case 15:
      context.proc = method; context.pc = 0; return 0;
    case 16:
      context.proc = method; context.pc = 0; return 0;
    case 17:
      context.proc = method; context.pc = 0; return 0;
    case 18:
      context.proc = method; context.pc = 0; return 0;
    case 19:
      context.proc = method; context.pc = 0; return 0;
    case 20:
      context.proc = method; context.pc = 0; return 0;
    case 21:
      context.proc = method; context.pc = 0; return 0;
    case 22:
      context.proc = method; context.pc = 0; return 0;
    case 23:
      context.proc = method; context.pc = 0; return 0;
    case 24:
      context.proc = method; context.pc = 0; return 0;
    case 25:
      context.proc = method; context.pc = 0; return 0;
    case 26:
      context.proc = method; context.pc = 0; return 0;
    case 27:
      context.proc = method; context.pc = 0; return 0;
    case 28:
      context.proc = method; context.pc = 0; return 0;
    case 29:
      context.proc = method; context.pc = 0; return 0;
    case 30:
      context.proc = method; context.pc = 0; return 0;
    case 31:
      context.proc = method; context.pc = 0; return 0;
    case 32:
      context.proc = method; context.pc = 0; return 0;
    case 33:
      context.proc = method; context.pc = 0; return 0;
    case 34:
      context.proc = method; context.pc = 0; return 0;
    case 35:
      context.proc = method; context.pc = 0; return 0;
    case 36:
      context.proc = method; context.pc = 0; return 0;
    case 37:
      context.proc = method; context.pc = 0; return 0;
    case 38:
      context.proc = method; context.pc = 0; return 0;
    case 39:
      context.proc = method; context.pc = 0; return 0;
    case 40:
      context.proc = method; context.pc = 0; return 0;
    case 41:
      context.proc = method; context.pc = 0; return 0;
    case 42:
      context.proc = method; context.pc = 0; return 0;
    case 43:
      context.proc = method; context.pc = 0; return 0;
    case 44:
      context.proc = method; context.pc = 0; return 0;
    case 45:
      context.proc = method; context.pc = 0; return 0;
    case 46:
      context.proc = method; context.pc = 0; return 0;
    case 47:
      context.proc = method; context.pc = 0; return 0;
    case 48:
      context.proc = method; context.pc = 0; return 0;
    case 49:
      context.proc = method; context.pc = 0; return 0;
    case 50:
      context.proc = method; context.pc = 0; return 0;
    case 51:
      context.proc = method; context.pc = 0; return 0;
    case 52:
      context.proc = method; context.pc = 0; return 0;
    case 53:
      context.proc = method; context.pc = 0; return 0;
    case 54:
      context.proc = method; context.pc = 0; return 0;
    case 55:
      context.proc = method; context.pc = 0; return 0;
    case 56:
      context.proc = method; context.pc = 0; return 0;
    case 57:
      context.proc = method; context.pc = 0; return 0;
    case 58:
      context.proc = method; context.pc = 0; return 0;
    case 59:
      context.proc = method; context.pc = 0; return 0;
    case 60:
      context.proc = method; context.pc = 0; return 0;
    case 61:
      context.proc = method; context.pc = 0; return 0;
    case 62:
      context.proc = method; context.pc = 0; return 0;
    case 63:
      context.proc = method; context.pc = 0; return 0;
    case 64:
      context.proc = method; context.pc = 0; return 0;
    case 65:
      context.proc = method; context.pc = 0; return 0;
    case 66:
      context.proc = method; context.pc = 0; return 0;
    case 67:
      context.proc = method; context.pc = 0; return 0;
    case 68:
      context.proc = method; context.pc = 0; return 0;
    case 69:
      context.proc = method; context.pc = 0; return 0;
    case 70:
      context.proc = method; context.pc = 0; return 0;
    case 71:
      context.proc = method; context.pc = 0; return 0;
    case 72:
      context.proc = method; context.pc = 0; return 0;
    case 73:
      context.proc = method; context.pc = 0; return 0;
    case 74:
      context.proc = method; context.pc = 0; return 0;
    case 75:
      context.proc = method; context.pc = 0; return 0;
    case 76:
      context.proc = method; context.pc = 0; return 0;
    case 77:
      context.proc = method; context.pc = 0; return 0;
    case 78:
      context.proc = method; context.pc = 0; return 0;
    case 79:
      context.proc = method; context.pc = 0; return 0;
    case 80:
      context.proc = method; context.pc = 0; return 0;
    case 81:
      context.proc = method; context.pc = 0; return 0;
    case 82:
      context.proc = method; context.pc = 0; return 0;
    case 83:
      context.proc = method; context.pc = 0; return 0;
    case 84:
      context.proc = method; context.pc = 0; return 0;
    case 85:
      context.proc = method; context.pc = 0; return 0;
    case 86:
      context.proc = method; context.pc = 0; return 0;
    case 87:
      context.proc = method; context.pc = 0; return 0;
    case 88:
      context.proc = method; context.pc = 0; return 0;
    case 89:
      context.proc = method; context.pc = 0; return 0;
    case 90:
      context.proc = method; context.pc = 0; return 0;
    case 91:
      context.proc = method; context.pc = 0; return 0;
    case 92:
      context.proc = method; context.pc = 0; return 0;
    case 93:
      context.proc = method; context.pc = 0; return 0;
    case 94:
      context.proc = method; context.pc = 0; return 0;
    case 95:
      context.proc = method; context.pc = 0; return 0;
    case 96:
      context.proc = method; context.pc = 0; return 0;
    case 97:
      context.proc = method; context.pc = 0; return 0;
    case 98:
      context.proc = method; context.pc = 0; return 0;
    case 99:
      context.proc = method; context.pc = 0; return 0;
    case 100:
      context.proc = method; context.pc = 0; return 0;
    case 101:
      context.proc = method; context.pc = 0; return 0;
    case 102:
      context.proc = method; context.pc = 0; return 0;
    case 103:
      context.proc = method; context.pc = 0; return 0;
    case 104:
      context.proc = method; context.pc = 0; return 0;
    case 105:
      context.proc = method; context.pc = 0; return 0;
    case 106:
      context.proc = method; context.pc = 0; return 0;
    case 107:
      context.proc = method; context.pc = 0; return 0;
    case 108:
      context.proc = method; context.pc = 0; return 0;
    case 109:
      context.proc = method; context.pc = 0; return 0;
    case 110:
      context.proc = method; context.pc = 0; return 0;
    // Selectors outside this range go to ModuleBody, so an arity mismatch is reported by the base
    // class.
    default:
      return super.match0(method, context);
    }
  }

  /**
   * Accepts a one-argument call and stores the argument in value1, with pc set to 1. Selectors 1,
   * 10 and 11 accept any object. Selectors 3 and 5 need a Symbol, and selector 12 needs a
   * Throwable.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    case 1:
      context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    case 3:
      if (arg instanceof Symbol) {
        context.value1 = arg; context.proc = method; context.pc = 1; return 0;
      }

      // The rejection code is returned before proc is set. Its low bits carry position 1, which is
      // the only argument here.
      return -786431;
    case 5:
      if (arg instanceof Symbol) {
        context.value1 = arg; context.proc = method; context.pc = 1; return 0;
      }

      return -786431;
    case 10:
      context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    case 11:
      context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    case 12:
      // Selector 12 is accepted only when its argument is an exception.
      if (arg instanceof Throwable) {
        context.value1 = arg; context.proc = method; context.pc = 1; return 0;
      }

      return -786431;
    default:
      return super.match1(method, arg, context);
    }
  }

  /**
   * Accepts a two-argument call, storing the arguments in value1 and value2 and setting pc to 2.
   * Selectors 2, 3 and 6 reject a first argument that is not a Symbol. The second argument is
   * never checked.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    case 7:
      context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
    case 2:
      if (arg1 instanceof Symbol) {
        context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
      }

      return -786431;
    case 14:
      context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
    // Selector 3 is matched at both arity 1 and arity 2. This mirrors the two cases in apply1 and
    // apply2.
    case 3:
      if (arg1 instanceof Symbol) {
        context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
      }

      return -786431;
    case 6:
      if (arg1 instanceof Symbol) {
        context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
      }

      return -786431;
    case 9:
      context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
    default:
      return super.match2(method, arg1, arg2, context);
    }
  }

  /**
   * Accepts a four-argument call, storing the arguments in value1 through value4 and setting pc to
   * 4. Selector 8 accepts anything. Selector 13 checks each position as shown below.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    case 8:
      context.value1 = arg1; context.value2 = arg2; context.value3 = arg3; context.value4 = arg4; context.proc = method; context.pc = 4; return 0;
    case 13:
      // Selector 13 here requires a Component, a String, a String and an argument array, in that order.
      if (arg1 instanceof Component) {
        // Each value is written into the context before the next argument is checked. A rejected
        // call can therefore leave earlier slots filled, but proc is never set for it.
        context.value1 = arg1;

        if (arg2 instanceof String) {
          context.value2 = arg2;

          if (arg3 instanceof String) {
            context.value3 = arg3;

            if (arg4 instanceof Object[]) {
              context.value4 = arg4; context.proc = method; context.pc = 4; return 0;
            }

            // The four rejection codes in this method are consecutive. Going from -786431 to
            // -786428, the low bits step from argument 1 to argument 4, so this code marks the
            // fourth argument as wrong.
            return -786428;
          }

          return -786429;
        }

        return -786430;
      }

      // A first argument that is not a Component is rejected with the position-1 code, the same
      // value used by match1 and match2.
      return -786431;
    default:
      // Four-argument selectors other than 8 and 13 are left to ModuleBody.
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    }
  }
}
