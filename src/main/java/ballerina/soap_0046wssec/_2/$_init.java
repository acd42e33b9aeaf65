/*
 * Runs the soap.wssec module on the Ballerina runtime and serves as its value factory. main builds
 * the runtime, registers an instance of this class as the module's ValueCreator, loads
 * configurable values and adds signal and shutdown handling. It then runs $moduleExecute on a
 * worker, which initializes each dependency in a fixed order before this module's own init and
 * then starts them the same way. Static flags and a dependant-module counter, shared by these
 * entry points, let only the first init or start request do the work, and let stopping go ahead
 * only when the counter falls to zero or below.
 */
package ballerina.soap_0046wssec._2;

import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.creators.errors;
import ballerina.soap_0046wssec._2.creators.function_calls;
import ballerina.soap_0046wssec._2.creators.objects;
import ballerina.soap_0046wssec._2.creators.records;
import ballerina.soap_0046wssec._2.types.anon_types;
import ballerina.soap_0046wssec._2.types.function_types;
import ballerina.soap_0046wssec._2.types.record_types_by_name;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.lock.BLockStore;
import io.ballerina.runtime.internal.repository.RepositoryImpl;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.CompatibilityChecker;
import io.ballerina.runtime.internal.utils.RuntimeUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.HashMap;

public class $_init  extends ValueCreator{

public static BLockStore $lockStore = new BLockStore();
public static boolean $serviceEPAvailable = false;
/**
 * Set by this module's start function; $moduleStop reads it to decide whether this module's own
 * stop function runs before its dependencies are stopped.
 */
public static boolean $moduleStartAttempted = false;
public static boolean $moduleStarted = false;
/**
 * Set before any dependency is started, so a second or re-entrant call to $moduleStart returns
 * null at once instead of starting the chain again.
 */
public static boolean $parentModuleStartAttempted = false;
/**
 * Counts init requests minus stop requests. $moduleInit does its work only when its increment
 * makes this 1, and $moduleStop only when its decrement leaves it at 0 or below. Example: init,
 * init, stop, stop moves it to 1, 2, 1, 0, so init and stop each do their work once.
 */
public static int $noOfDependantModules = 0;
/**
 * Module identity shared by runtime construction, runtime-information registration and
 * configurable-variable loading in main.
 */
public static io.ballerina.runtime.api.Module $currentModule = SoapWssecModule.module; 

/**
 * Passes the runtime to the ValueCreator base; $currentModuleInit creates the instance that is
 * registered for this module.
 */
public $_init(BalRuntime runtime){
super(runtime);
}

/**
 * Like the overrides after it, this only forwards the request to a per-kind helper, so the lookup
 * and creation rules live in those helpers.
 */
@Override 
public Type getAnonType(int index, String name){
return anon_types.getAnonType(index, name);
}

@Override 
public RecordType getRecordType(String name) {
return record_types_by_name.getRecordType(name);
}

@Override 
public FunctionType getFunctionType(String name) {
return function_types.getFunctionType(name);
}

@Override 
public MapValue<String, Object> createRecordValue(String name) {
return records.createRecordValue(name);
}

@Override 
public BObject createObjectValue(String name, Strand $strand, Object[] fields) {
return objects.createObjectValue(name, $strand, fields);
}

@Override 
public BError createErrorValue(String name, BString message, BError cause, Object details) {
return errors.createErrorValue(name, message, cause, details);
}

/**
 * Dispatches a module function by name with its arguments on the given strand; the helper decides
 * which function runs and what it returns.
 */
@Override 
public Object call(Strand strand, String methodName, Object[] args) {
return function_calls.call(strand, methodName, args);
}
/**
 * Steps run in this order: the value creator is registered before configuration is read,
 * configurables are set before any module code runs, and both running flags are set before the
 * worker starts.
 */
public static void main(String[] args) {
 try {
// Stops at once if the running Java version fails the compatibility check.
CompatibilityChecker.verifyJavaCompatibility("21.0.3");
// Records runtime installation details against the current module before the runtime object is
// created.
RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-distribution/ballerina-distribution/ballerina/build/target/extracted-distributions/jballerina-tools-zip/jballerina-tools-2201.13.3", "2201.13.3", $currentModule, false);
BalRuntime balRuntime = new BalRuntime($currentModule);
// From here on, this module's types and values can be looked up and created by name through the
// registered value creator.
$currentModuleInit(balRuntime);
Scheduler scheduler = balRuntime.scheduler;
// Raw map that $configureInit fills and that is then handed to initConfigurableVariables, together
// with the same arguments, paths and config content.
HashMap configRegistry = new HashMap<>();
ConfigDetails configurationDetails = LaunchUtils.getConfigurationDetails();
$configurationMapper.$configureInit(configRegistry, args, configurationDetails.paths, configurationDetails.configContent, balRuntime);
LaunchUtils.initConfigurableVariables($currentModule, configRegistry, args, configurationDetails.paths, configurationDetails.configContent);
LaunchUtils.startTrapSignalHandler();
// A listener built around this runtime is registered to run at JVM shutdown.
Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(balRuntime));
// Both flags are set before the worker is scheduled, ahead of $moduleInit and $moduleStart
// actually running.
balRuntime.moduleInitialized = true;
balRuntime.moduleStarted = true;
// Runs $moduleExecute through its lambda on a non-isolated worker; slot 0 of the one-element
// argument array is for the strand, which the lambda reads back.
RuntimeUtils.handleFutureAndExit(scheduler.startNonIsolatedWorker(new FPValue($_init::$lambda$$moduleExecute$, 
null, "$lambda$$moduleExecute$", false), null, PredefinedTypes.TYPE_ANY, "main", null, new Object[1]));
// Once execution finishes, the process waits on listeners and exits with status 0 only after that
// wait returns.
balRuntime.waitOnListeners(false);
Runtime.getRuntime().exit(0);
} catch (Error e) {
RuntimeUtils.handleThrowable(e);
}
}
/**
 * Unpacks the strand from slot 0 of the worker's argument array.
 */
public static Object $lambda$$moduleExecute$(Object[] $L) {
return $_init.$moduleExecute((Strand) $L[0]);
}
/**
 * Worker entry for this module's stop function, reading the strand from slot 0 like the execute
 * lambda.
 */
public static java.lang.Object $lambda$$gen$ballerina_0047soap_0046wssec_00582_0046_0046_0060stop_0062(java.lang.Object[] $L) {
return $_init.$gen$_0046_0060stop_0062_2((io.ballerina.runtime.internal.scheduling.Strand) $L[0]); 
}
/**
 * Registers one value creator under organization ballerina, module soap.wssec and version 2.
 */
public static void $currentModuleInit(BalRuntime runTime) {
ValueCreator.addValueCreator("ballerina", "soap.wssec", "2", false, new $_init(runTime));
}
/**
 * Shuts down by first running the runtime registry's graceful stop on an isolated worker, then
 * starting the module stop chain with that future.
 */
public static void $currentModuleStop(BalRuntime balRuntime) {
Scheduler scheduler = balRuntime.scheduler;
// slot 0 is left for the strand that runs the worker
FutureValue $ballerinaStopDynamicModuleFuture = scheduler.startIsolatedWorker(new FPValue($_init::$lambda$stopdynamic, 
null, "$lambda$stopdynamic", false), 
null, PredefinedTypes.TYPE_NULL, "stop", null, new Object[]{null, balRuntime.runtimeRegistry});
// The graceful-stop future is handled before $moduleStop and then passed on as the previous
// future, so it reaches the dependencies if this module's own stop step is skipped.
RuntimeUtils.handleFuture($ballerinaStopDynamicModuleFuture);
$moduleStop(scheduler, $ballerinaStopDynamicModuleFuture);
}
/**
 * Slot 0 holds the strand filled in by the scheduler, and slot 1 holds the registry placed there
 * by $currentModuleStop.
 */
public static Object $lambda$stopdynamic(Object[] $L1) {
RuntimeRegistry runtimeRegistry = (RuntimeRegistry) $L1[1];
Strand strand = (Strand) $L1[0];
runtimeRegistry.gracefulStop(strand);
return null;
}
/**
 * Both hooks have empty bodies, so this call loads nothing.
 */
public static void loadDebugVariables() {
$global_vars.loadDebugVariables();
$constants.loadDebugVariables();
}
/**
 * Each dependant decrements the counter; only a call that leaves it at zero or below goes on to
 * stop this module and then its dependencies.
 */
public static void $moduleStop(Scheduler scheduler, FutureValue $ballerinaPrevModuleFuture) {
$noOfDependantModules -= 1;
if ($noOfDependantModules > 0) {
return;
}
// Without a start attempt, the previous future goes straight to the dependencies and this module's
// stop function is not run.
FutureValue $ballerinaParentModuleFuture = $ballerinaPrevModuleFuture;
// Runs this module's own stop function on an isolated worker and handles its future before any
// dependency is stopped.
if ($moduleStartAttempted) {
$ballerinaParentModuleFuture = scheduler.startIsolatedWorker(new FPValue($_init::$lambda$$gen$ballerina_0047soap_0046wssec_00582_0046_0046_0060stop_0062, 
null, "$lambda$$gen$ballerina&0047soap&0046wssec&00582&0046&0046&0060stop&0062", false), 
null, PredefinedTypes.TYPE_NULL, "stop", null, new Object[1]);
RuntimeUtils.handleFuture($ballerinaParentModuleFuture);
}
// Dependencies are stopped in the same order as in $moduleInit, not reversed, and each receives
// the same future.
ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, $ballerinaParentModuleFuture);
ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, $ballerinaParentModuleFuture);
ballerina.lang_0046__internal._0.$_init.$moduleStop(scheduler, $ballerinaParentModuleFuture);
ballerina.lang_0046array._0.$_init.$moduleStop(scheduler, $ballerinaParentModuleFuture);
ballerina.lang_0046decimal._0.$_init.$moduleStop(scheduler, $ballerinaParentModuleFuture);
ballerina.lang_0046value._0.$_init.$moduleStop(scheduler, $ballerinaParentModuleFuture);
ballerina.lang_0046error._0.$_init.$moduleStop(scheduler, $ballerinaParentModuleFuture);
ballerina.lang_0046float._0.$_init.$moduleStop(scheduler, $ballerinaParentModuleFuture);
ballerina.lang_0046function._0.$_init.$moduleStop(scheduler, $ballerinaParentModuleFuture);
ballerina.lang_0046future._0.$_init.$moduleStop(scheduler, $ballerinaParentModuleFuture);
ballerina.lang_0046int._0.$_init.$moduleStop(scheduler, $ballerinaParentModuleFuture);
ballerina.lang_0046map._0.$_init.$moduleStop(scheduler, $ballerinaParentModuleFuture);
ballerina.lang_0046object._0.$_init.$moduleStop(scheduler, $ballerinaParentModuleFuture);
ballerina.lang_0046stream._0.$_init.$moduleStop(scheduler, $ballerinaParentModuleFuture);
ballerina.lang_0046regexp._0.$_init.$moduleStop(scheduler, $ballerinaParentModuleFuture);
ballerina.lang_0046string._0.$_init.$moduleStop(scheduler, $ballerinaParentModuleFuture);
ballerina.lang_0046table._0.$_init.$moduleStop(scheduler, $ballerinaParentModuleFuture);
ballerina.lang_0046xml._0.$_init.$moduleStop(scheduler, $ballerinaParentModuleFuture);
ballerina.lang_0046typedesc._0.$_init.$moduleStop(scheduler, $ballerinaParentModuleFuture);
ballerina.lang_0046boolean._0.$_init.$moduleStop(scheduler, $ballerinaParentModuleFuture);
ballerina.lang_0046query._0.$_init.$moduleStop(scheduler, $ballerinaParentModuleFuture);
ballerina.lang_0046transaction._0.$_init.$moduleStop(scheduler, $ballerinaParentModuleFuture);
ballerina.crypto._2.$_init.$moduleStop(scheduler, $ballerinaParentModuleFuture);
}
/**
 * This module's init body is delegated to init.init, and its result becomes the result of
 * $moduleInit.
 */
public static java.lang.Object $gen$_0046_0060init_0062_2(io.ballerina.runtime.internal.scheduling.Strand $ballerinaStrand) {
return init.init($ballerinaStrand);
}
/**
 * Marks the start as attempted, which later lets $moduleStop run this module's stop function, and
 * reports success by returning null.
 */
public static java.lang.Object $gen$_0046_0060start_0062_2(io.ballerina.runtime.internal.scheduling.Strand $ballerinaStrand) {
$moduleStartAttempted = true;
Object $returnValue = null;
$moduleStarted = true;
return null;
}
/**
 * This module's stop step has no work and always returns null.
 */
public static java.lang.Object $gen$_0046_0060stop_0062_2(io.ballerina.runtime.internal.scheduling.Strand $ballerinaStrand) {
return null;
}
/**
 * Initializes dependencies and then this module. A non-null result from a dependency is returned
 * immediately, skipping every later dependency and this module's own init.
 */
public static java.lang.Object $moduleInit(io.ballerina.runtime.internal.scheduling.Strand $ballerinaStrand) {
Object $returnValue = null;
// Example: the first caller raises the count from 0 to 1 and continues, while a second caller
// raises it to 2 and returns null without reinitializing.
if (($noOfDependantModules += 1) != 1) {
return null;
}
// any dependency's non-null result stops initialization
$returnValue = ballerina.lang_0046annotations._0.$_init.$moduleInit($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.jballerina_0046java._0.$_init.$moduleInit($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046__internal._0.$_init.$moduleInit($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046array._0.$_init.$moduleInit($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046decimal._0.$_init.$moduleInit($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046value._0.$_init.$moduleInit($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046error._0.$_init.$moduleInit($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046float._0.$_init.$moduleInit($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046function._0.$_init.$moduleInit($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046future._0.$_init.$moduleInit($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046int._0.$_init.$moduleInit($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046map._0.$_init.$moduleInit($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046object._0.$_init.$moduleInit($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046stream._0.$_init.$moduleInit($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046regexp._0.$_init.$moduleInit($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046string._0.$_init.$moduleInit($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046table._0.$_init.$moduleInit($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046xml._0.$_init.$moduleInit($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046typedesc._0.$_init.$moduleInit($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046boolean._0.$_init.$moduleInit($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046query._0.$_init.$moduleInit($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046transaction._0.$_init.$moduleInit($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.crypto._2.$_init.$moduleInit($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
// Runs only after all dependencies returned null; an error from the module's own init is returned
// unchanged, as is any other value.
$returnValue = $gen$_0046_0060init_0062_2($ballerinaStrand);
if ($returnValue instanceof BError) {
BError e = (BError) $returnValue;
return e;
} 
return $returnValue;
}
/**
 * Starts dependencies and then this module. Only the first call does the work, since nothing here
 * clears the guard flag.
 */
public static java.lang.Object $moduleStart(io.ballerina.runtime.internal.scheduling.Strand $ballerinaStrand) {
Object $returnValue = null;
if ($parentModuleStartAttempted) {
return null;
}
$parentModuleStartAttempted = true;
// any dependency's non-null result stops the start
$returnValue = ballerina.lang_0046annotations._0.$_init.$moduleStart($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.jballerina_0046java._0.$_init.$moduleStart($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046__internal._0.$_init.$moduleStart($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046array._0.$_init.$moduleStart($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046decimal._0.$_init.$moduleStart($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046value._0.$_init.$moduleStart($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046error._0.$_init.$moduleStart($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046float._0.$_init.$moduleStart($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046function._0.$_init.$moduleStart($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046future._0.$_init.$moduleStart($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046int._0.$_init.$moduleStart($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046map._0.$_init.$moduleStart($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046object._0.$_init.$moduleStart($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046stream._0.$_init.$moduleStart($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046regexp._0.$_init.$moduleStart($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046string._0.$_init.$moduleStart($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046table._0.$_init.$moduleStart($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046xml._0.$_init.$moduleStart($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046typedesc._0.$_init.$moduleStart($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046boolean._0.$_init.$moduleStart($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046query._0.$_init.$moduleStart($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.lang_0046transaction._0.$_init.$moduleStart($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
$returnValue = ballerina.crypto._2.$_init.$moduleStart($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
}
// This module's start step runs last, after every dependency returned null.
$returnValue = $gen$_0046_0060start_0062_2($ballerinaStrand);
if ($returnValue instanceof BError) {
BError e = (BError) $returnValue;
return e;
} 
return $returnValue;
}
/**
 * Called on the worker that main starts: init runs first, and a non-null init result is returned
 * without attempting start; otherwise the start result is returned.
 */
public static java.lang.Object $moduleExecute(io.ballerina.runtime.internal.scheduling.Strand $ballerinaStrand) {
Object $returnValue = null;
$returnValue = $moduleInit($ballerinaStrand);
if ($returnValue != null) {
return $returnValue;
} 
$returnValue = $moduleStart($ballerinaStrand);
if ($returnValue instanceof BError) {
BError e = (BError) $returnValue;
return e;
} 
return $returnValue;
}
}
