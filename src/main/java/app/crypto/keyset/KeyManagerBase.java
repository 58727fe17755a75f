/*
 * Base for three unrelated roles that share the same three fields, the role being picked by the
 * constructor. As a key manager it maps each primitive class to a factory and builds a cipher,
 * AEAD or MAC from a key message according to the factory's kind. As a statement holder over a
 * TaxFreeDatabase it hands out one shared compiled SQL statement at a time and compiles extra ones
 * for overlapping callers. As a router it posts navigation commands to a command queue's handler
 * and delivers screen results to callbacks registered by code, keeping any result that arrives
 * before its callback.
 */
package app.crypto.keyset;

import lambdas.SwitchFunction;

import db.sqlite.SQLiteStatementWrapper;

import android.os.Handler;
import android.util.SparseArray;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import navigation.CommandQueue;

import primitives.KmsClientRegistry;
import primitives.MessageAuthenticator;

import j6.PrefsProvider;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.spec.SecretKeySpec;

import keymanager.CipherKeyManager;
import keymanager.EnvelopeAead;
import keymanager.PrimitiveFactory;

import fips.FipsCompatibility;

import app.router.BaseContainer;

import ru.torvavik.droid.data.db.TaxFreeDatabase;

import proto.ChaChaKey;
import proto.CmacKey;
import proto.CtrKey;
import proto.EaxKey;
import proto.EncryptThenMacKey;
import proto.GcmKey;
import proto.GcmSivKey;
import proto.HashAlgorithm;
import proto.HmacKeyData;
import proto.KeyMaterialType;
import proto.KmsAeadKey;
import proto.KmsEnvelopeKey;
import proto.SivKey;
import proto.XChaChaKey;

import ciphers.ChaChaCipher;
import ciphers.CmacPrf;
import ciphers.CtrCipher;
import ciphers.EaxCipher;
import ciphers.EncryptThenMacCipher;
import ciphers.GcmCipher;
import ciphers.GcmSivCipher;
import ciphers.HmacPrf;
import ciphers.IvCipher;
import ciphers.PrfBasedMac;

import daead.SivCipher;

import aead.AeadPrimitive;

import mac.MacKeyManager;

import tasks.PostedTask;

import commands.BackCommand;
import commands.BackToRootCommand;
import commands.ForwardCommand;
import commands.ReplaceCommand;
import commands.RouterCommand;
import commands.Screen;

public class KeyManagerBase {
    // The meaning of the three fields depends on the constructor that created the instance.
    public final Object owner;
    public final Object registry;
    public final Object store;
    // The names the navigation callers use for owner, registry and store: the same objects.
    public final Object database;
    public final Object state;
    public final Object provider;
    // The name the sign-up screens use for the result callbacks (registry): the same object.
    public final Object resultListeners;

    /**
     * Router form: registry maps result codes to callbacks, and store keeps results that arrived
     * before their callback; postActions expects owner to be a CommandQueue.
     */
    public KeyManagerBase() {
        owner = new h4.i_2();
        new LinkedHashMap<>();
        registry = new SparseArray<>();
        store = new SparseArray<>();
        this.database = this.owner;
        this.state = this.registry;
        this.provider = this.store;
        this.resultListeners = this.registry;
    }

    /**
     * Key-manager form: registry becomes an unmodifiable map from primitive class to factory. Two
     * factories for one primitive class throw IllegalArgumentException naming that class; store is
     * the first factory's primitive class, or Void.class when no factories are given.
     */
    public KeyManagerBase(Class keyClass, PrimitiveFactory... factories) {
        this.owner = keyClass;
        HashMap factoryMap = new HashMap<>();
        for (PrimitiveFactory factory : factories) {
            boolean containsKey = factoryMap.containsKey(factory.primitiveClass);
            Class primitive = factory.primitiveClass;
            if (containsKey) {
                throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive "
                        + primitive.getCanonicalName());
            }
            factoryMap.put(primitive, factory);
        }

        if (factories.length > 0) {
            this.store = factories[0].primitiveClass;
        } else {
            this.store = Void.class;
        }

        this.registry = Collections.unmodifiableMap(factoryMap);
        this.database = this.owner;
        this.state = this.registry;
        this.provider = this.store;
        this.resultListeners = this.registry;
    }

    /**
     * Statement form: registry is the in-use flag, starting free, and store provides the shared
     * statement through getValue.
     */
    public KeyManagerBase(TaxFreeDatabase database) {
        this.owner = database;
        this.registry = new AtomicBoolean(false);
        SwitchFunction statementFactory = new SwitchFunction(1, this);
        this.store = new PrefsProvider(statementFactory);
        this.database = this.owner;
        this.state = this.registry;
        this.provider = this.store;
        this.resultListeners = this.registry;
    }

    public String getTypeUrl() {
        throw null;
    }

    public String getVersion() {
        throw null;
    }

    public BaseContainer getKeyFormatFactory() {
        throw null;
    }

    public KeyMaterialType getKeyTemplate() {
        throw null;
    }

    public com.google.crypto.tink.shaded.protobuf.a_2 parseKey(com.google.crypto.tink.shaded.protobuf.h_2 data)
            throws InvalidProtocolBufferException {
        throw null;
    }

    public void validateKey(com.google.crypto.tink.shaded.protobuf.a_2 key) throws GeneralSecurityException {
        throw null;
    }

    /**
     * Asserts the call is off the main thread. The caller that flips the flag gets the shared
     * statement, and every caller while it is held gets a newly compiled one, e.g. two overlapping
     * callers receive the shared statement and a fresh one.
     */
    public SQLiteStatementWrapper getStatement() {
        ((TaxFreeDatabase) this.owner).assertNotMainThread();
        // The shared statement is handed out only once until it is released.
        return ((AtomicBoolean) this.registry).compareAndSet(false, true) ? (SQLiteStatementWrapper) ((PrefsProvider) this.store).getValue() : this.createStatement();
    }

    /**
     * Compiles the text from getTypeUrl as SQL on the writable database, after asserting that the
     * call is off the main thread and not inside a suspending transaction.
     */
    public SQLiteStatementWrapper createStatement() {
        String query = this.getTypeUrl();
        TaxFreeDatabase database = (TaxFreeDatabase) this.owner;
        database.assertNotMainThread();
        database.assertNotSuspendingTransaction();
        return database.getOpenHelper().getWritableDatabase().compileStatement(query);
    }

    /**
     * All the commands go into one PostedTask posted to the queue's handler, so they run later on
     * that handler's thread, not during this call.
     */
    public void postActions(RouterCommand... commands) {
        CommandQueue queue = (CommandQueue) this.owner;
        Handler handler = (Handler) queue.handler;
        Object task = new PostedTask(queue, 2, commands);
        handler.post((Runnable) task);
    }

    /**
     * The back command is only queued on the handler, while the result is delivered synchronously
     * on the calling thread.
     */
    public void acquire(int code, Object result) {
        this.postActions(new BackCommand());
        this.setRefinementContent(code, result);
    }

    /**
     * Default mode reported here, stating that the algorithm is not FIPS-compatible.
     */
    public FipsCompatibility getAlgorithmMode() {
        return FipsCompatibility.ALGORITHM_NOT_FIPS;
    }

    /**
     * Looks up the factory for the requested primitive class, and a class with no factory throws
     * IllegalArgumentException. The factory's kind then decides which key message type the key is
     * cast to and which primitive is built from its bytes and params.
     */
    public Object getPrimitive(com.google.crypto.tink.shaded.protobuf.a_2 key, Class primitiveClass) throws GeneralSecurityException {
        PrimitiveFactory factory = (PrimitiveFactory) ((Map) this.registry).get(primitiveClass);
        if (factory == null) {
            throw new IllegalArgumentException("Requested primitive class " + primitiveClass.getCanonicalName() + " not supported.");
        } else {
            Object primitive;
            switch (factory.kind) {
                case 0:
                    EncryptThenMacKey etmKey = (EncryptThenMacKey) key;
                    // Builds the inner cipher and MAC through their own key managers and takes the
                    // tag size from the MAC key's params.
                    primitive = new EncryptThenMacCipher((IvCipher) (new CipherKeyManager(1)).getPrimitive(etmKey.getCipherKey(), IvCipher.class), (MessageAuthenticator) (new MacKeyManager()).getPrimitive(etmKey.getMacKey(), MessageAuthenticator.class), etmKey.getMacKey().getParams().getTagSize());
                    break;
                case 1:
                    EaxKey eaxKey = (EaxKey) key;
                    byte[] eaxKeyValue = eaxKey.getKeyValue().toByteArray();
                    primitive = new EaxCipher(eaxKeyValue, eaxKey.getParams().getIvSize());
                    break;
                case 2:
                    CtrKey ctrKey = (CtrKey) key;
                    byte[] ctrKeyValue = ctrKey.getKeyValue().toByteArray();
                    primitive = new CtrCipher(ctrKeyValue, ctrKey.getParams().getIvSize());
                    break;
                case 3:
                    GcmKey gcmKey = (GcmKey) key;
                    byte[] gcmKeyValue = gcmKey.getKeyValue().toByteArray();
                    primitive = new GcmCipher(gcmKeyValue);
                    break;
                case 4:
                    SivKey sivKey = (SivKey) key;
                    byte[] sivKeyValue = sivKey.getKeyValue().toByteArray();
                    primitive = new SivCipher(sivKeyValue);
                    break;
                case 5:
                    ChaChaKey chaChaKey = (ChaChaKey) key;
                    byte[] chaChaKeyValue = chaChaKey.getKeyValue().toByteArray();
                    // The second ChaChaCipher argument is 0 here and 1 for an XChaChaKey below,
                    // the only difference between the two cases.
                    primitive = new ChaChaCipher(chaChaKeyValue, 0);
                    break;
                case 6:
                    String keyUri = ((KmsAeadKey) key).getParams().getKeyUri();
                    // The key holds only a URI; the KMS client registered for that URI supplies
                    // the AEAD, and no key bytes are read here.
                    primitive = KmsClientRegistry.get(keyUri).getAead(keyUri);
                    break;
                case 7:
                    KmsEnvelopeKey envelopeKey = (KmsEnvelopeKey) key;
                    String kekUri = envelopeKey.getParams().getKekUri();
                    AeadPrimitive remoteAead = KmsClientRegistry.get(kekUri).getAead(kekUri);
                    // Pairs the remote AEAD for the key-encryption URI with the data-key template
                    // from the params.
                    primitive = new EnvelopeAead(envelopeKey.getParams().getDekTemplate(), remoteAead);
                    break;
                case 8:
                    XChaChaKey xChaChaKey = (XChaChaKey) key;
                    byte[] xChaChaKeyValue = xChaChaKey.getKeyValue().toByteArray();
                    primitive = new ChaChaCipher(xChaChaKeyValue, 1);
                    break;
                case 9:
                    GcmSivKey gcmSivKey = (GcmSivKey) key;
                    primitive = new GcmSivCipher(gcmSivKey.getKeyValue().toByteArray());
                    break;
                case 10:
                    CmacKey cmacKey = (CmacKey) key;
                    primitive = new PrfBasedMac(new CmacPrf(cmacKey.getKeyValue().toByteArray()), cmacKey.getParams().getTagSize());
                    break;
                // Any other kind is treated as an HMAC key: its hash picks the algorithm name
                // passed to HmacPrf, e.g. SHA256 gives HMACSHA256, and the params supply the tag
                // size.
                default:
                    HmacKeyData hmacKey = (HmacKeyData) key;
                    HashAlgorithm hash = hmacKey.getParams().getHash();
                    byte[] hmacKeyValue = hmacKey.getKeyValue().toByteArray();
                    SecretKeySpec keySpec = new SecretKeySpec(hmacKeyValue, "HMAC");
                    int tagSize = hmacKey.getParams().getTagSize();
                    switch (hash) {
                        case SHA1:
                            primitive = new PrfBasedMac(new HmacPrf("HMACSHA1", keySpec), tagSize);
                            break;
                        case SHA224:
                            primitive = new PrfBasedMac(new HmacPrf("HMACSHA224", keySpec), tagSize);
                            break;
                        case SHA256:
                            primitive = new PrfBasedMac(new HmacPrf("HMACSHA256", keySpec), tagSize);
                            break;
                        case SHA384:
                            primitive = new PrfBasedMac(new HmacPrf("HMACSHA384", keySpec), tagSize);
                            break;
                        case SHA512:
                            primitive = new PrfBasedMac(new HmacPrf("HMACSHA512", keySpec), tagSize);
                            break;
                        default:
                            // A hash other than the five listed throws GeneralSecurityException.
                            throw new GeneralSecurityException("unknown hash");
                    }
                    break;
            }

            return primitive;
        }
    }

    /**
     * openScreen replaces the current screen, showScreen adds one on top, replaceScreen returns to
     * the root and adds one, and newRootScreen returns to the root and replaces it.
     */
    public void openScreen(Screen screen) {
        this.postActions(new ReplaceCommand(screen));
    }

    public void replaceScreen(Screen screen) {
        this.postActions(new BackToRootCommand(), new ForwardCommand(screen));
    }

    /**
     * Only the shared statement frees the in-use flag; passing a freshly compiled statement leaves
     * the flag as it was.
     */
    public void releaseStatement(SQLiteStatementWrapper statement) {
        if (statement == (SQLiteStatementWrapper) ((PrefsProvider) this.store).getValue()) {
            ((AtomicBoolean) this.registry).set(false);
        }

    }

    public void showScreen(Screen screen) {
        this.postActions(new ForwardCommand(screen));
    }

    /**
     * Delivers the result to the callback registered under code; with no callback, the result is
     * stored under that code and replaces any earlier undelivered result for it.
     */
    public void setRefinementContent(int code, Object result) {
        ResultCallback callback = (ResultCallback) ((SparseArray) this.registry).get(code);
        if (callback != null) {
            callback.onResult(result);
        } else {
            // Keep the result until a callback for this code is registered.
            ((SparseArray) this.store).put(code, result);
        }

    }

    /**
     * Same effect as openScreen: the current screen is replaced.
     */
    public void navigateTo(Screen screen) {
        this.openScreen(screen);
    }

    public void newRootScreen(Screen screen) {
        this.postActions(new BackToRootCommand(), new ReplaceCommand(screen));
    }

    /**
     * Posts a single back command and delivers no result.
     */
    public void exit() {
        this.postActions(new BackCommand());
    }

    /** Leaves the screen, then delivers the result (a tab container's back with its result). */
    public void backWithResult(int code, Object result) {
        this.acquire(code, result);
    }

    /** Leaves the router's whole chain (back to its root, then back from it), then delivers the result. */
    public void closeWithResult(int code, Object result) {
        // Posts both commands and then delivers the result synchronously, as acquire does for a
        // single back.
        this.postActions(new BackToRootCommand(), new BackCommand());
        this.setRefinementContent(code, result);
    }

    /**
     * Starts the router's chain anew: back to its root, the first of roots in its place and the
     * others on top. Only the screens among roots are opened; with none the chain is left at its
     * root.
     */
    public void resetTo(Object... roots) {
        java.util.ArrayList<RouterCommand> commands = new java.util.ArrayList<>();
        commands.add(new BackToRootCommand());
        for (Object root : roots) {
            if (root instanceof Screen) {
                // size 1 means only BackToRoot is queued so far, so the first screen replaces the
                // root; e.g. roots (A, "x", B) give BackToRoot, Replace(A), Forward(B).
                commands.add(commands.size() == 1 ? new ReplaceCommand((Screen) root) : new ForwardCommand((Screen) root));
            }
        }
        this.postActions(commands.toArray(new RouterCommand[0]));
    }

    /** Leaves the screen, then delivers the result. */
    public void postResult(int code, Object result) {
        this.acquire(code, result);
    }

    /** Delivers the result and stays on the screen. */
    public void deliverResult(int code, Object result) {
        this.setRefinementContent(code, result);
    }

    /** navigateTo under the name R8 gave it, which several presenters call. */
    public void k(Screen screen) {
        this.navigateTo(screen);
    }

    /** openScreen under the name R8 gave it, which the link screens call. */
    public void o(Screen screen) {
        this.openScreen(screen);
    }

    /** deliverResult under the name R8 gave it, which the update screen calls. */
    public void p(int code, Object result) {
        this.deliverResult(code, result);
    }

    /** deliverResult under the name the check and profile screens call. */
    public void sendResult(int code, Object result) {
        this.deliverResult(code, result);
    }
}
