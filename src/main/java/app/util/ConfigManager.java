package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Base64;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.exercise.butt.workout.fit.xmen.util.AssetReader;
import com.exercise.butt.workout.fit.xmen.util.DeviceInfo;
import com.exercise.butt.workout.fit.xmen.util.JsonWrapper;
import com.exercise.butt.workout.fit.xmen.util.NetUtil;
import com.exercise.butt.workout.fit.xmen.util.PrefsWrapper;

public class ConfigManager {
   protected Context context;
   protected JsonWrapper rootNode;
   private Handler handler;
   protected PrefsWrapper storage;
   protected String configName = "";
   protected String storageName = "";
   protected String storageKey = "";

   private void saveConfig(String config) {
      this.storage.putValue(this.getStorageKey(), config);
   }

   private static long parseTimestamp(String text) {
      long time = 0L;

      try {
         SimpleDateFormat format = new SimpleDateFormat(KeyedStringCodec.encrypt(""));
         time = format.parse(text).getTime();
      } catch (Exception e) {
      }

      return time;
   }

   private void fetchConfigFromServer() {
      HashMap params = new HashMap();
      DeviceInfo.getAppPackageName(this.context);
      String appKey = this.getAppKey();
      String baseUrl = DeviceInfo.getHostUrl()
            + KeyedStringCodec.encrypt("") + appKey
            + KeyedStringCodec.encrypt("");
      String url = baseUrl + KeyedStringCodec.encrypt("");
      String response = NetUtil.httpPost(url
            + KeyedStringCodec.encrypt("") + ConfigSyncPrefs.getInstance(this.context).getLastTime(), params,
            KeyedStringCodec.encrypt(""));
      CallerLogger.debug(KeyedStringCodec.encrypt("") + response);
      if(!response.trim().equals("")) {
         this.applyConfigData(response);
      }
   }

   private static long readTimeStamp(JsonWrapper node) {
      return parseTimestamp(readCachedText(node));
   }

   private static long readExpireTime(JsonWrapper node) {
      return parseTimestamp(readCachedString(node));
   }

   private static String readCachedString(JsonWrapper node) {
      return findStringAtPath(KeyedStringCodec.encrypt(""), node);
   }

   private static String readCachedText(JsonWrapper node) {
      return findStringAtPath(KeyedStringCodec.encrypt(""), node);
   }

   private long getLastUpdate() {
      return parseTimestamp(this.getString(KeyedStringCodec.encrypt("")));
   }

   protected String getAppKey() {
      return "";
   }

   private String getDefaultKey() {
      return KeyedStringCodec.encrypt("");
   }

   private void syncTimestamp() {
      if(ConfigSyncPrefs.getInstance(this.context).getLastTime() > 0L) {
         return;
      }

      HashMap params = new HashMap();
      String packageName = DeviceInfo.getAppPackageName(this.context);
      String response = NetUtil.httpPost(DeviceInfo.getHostUrl()
            + KeyedStringCodec.encrypt("") + packageName, params,
            KeyedStringCodec.encrypt(""));
      CallerLogger.debug(KeyedStringCodec.encrypt("") + response);
      if(!response.equals("")) {
         try {
            long firstTime = Long.parseLong(new String(Base64.decode(response, Base64.DEFAULT)));
            if(firstTime > 0L) {
               ConfigSyncPrefs.getInstance(this.context).setFirstTime(firstTime);
            }
         } catch (Exception e) {
            CallerLogger.verbose(e.getMessage());
         }
      }
   }

   private String loadStoredConfig() {
      return (String)this.storage.getValue(this.getStorageKey(), "");
   }

   // Walks the config tree along the separated key path.
   private static String findStringAtPath(String path, JsonWrapper node) {
      if(node == null) {
         return "";
      }

      String[] keys = path.split(KeyedStringCodec.encrypt(""));

      for(int index = 0; index < keys.length; ++index) {
         if(node.getChild(keys[index]).isNullValue()) {
            return "";
         }

         if(index == keys.length - 1) {
            return node.getChild(keys[index]).getString();
         }

         node = node.getChild(keys[index]);
      }

      return "";
   }

   public synchronized void putLong(String path, long value) {
      this.rootNode.putLongAtPath(path, value);
      this.saveConfig(this.rootNode.toString());
   }

   public synchronized void putString(String path, String value) {
      String[] keys = path.split(KeyedStringCodec.encrypt(""));
      JsonWrapper node = this.rootNode;

      for(int index = 0; index < keys.length; ++index) {
         if(index == keys.length - 1) {
            node.put(keys[index], value);
         } else {
            node = node.getChild(keys[index]);
         }
      }

      this.saveConfig(this.rootNode.toString());
   }

   protected boolean isSyncEnabled() {
      return false;
   }

   // Polls the server on a background thread, rescheduling itself after each run.
   public void startSyncLoop() {
      HandlerThread thread = new HandlerThread(KeyedStringCodec.encrypt("") + this.getAppKey());
      thread.start();
      (this.handler = new Handler(thread.getLooper()) {
         @Override
         public void handleMessage(Message message) {
            super.handleMessage(message);
            ConfigManager.this.syncTimestamp();
            long interval = ConfigSyncPrefs.getInstance(ConfigManager.this.context).getSyncInterval();
            long lastSync = ConfigSyncPrefs.getInstance(ConfigManager.this.context).getSyncTime(ConfigManager.this.getAppKey());
            long currentTimeMillis = System.currentTimeMillis();
            CallerLogger.verbose(KeyedStringCodec.encrypt("")
                  + currentTimeMillis + " " + lastSync + " " + interval);
            if(interval > 0L && currentTimeMillis - lastSync < interval * 1000L) {
               CallerLogger.verbose(KeyedStringCodec.encrypt(""));
            } else {
               CallerLogger.verbose(KeyedStringCodec.encrypt(""));
               ConfigManager.this.fetchConfigFromServer();
            }

            long delay = interval == 0L ? 600L : interval;
            ConfigManager.this.handler.sendEmptyMessageDelayed(1, delay * 1000L);
         }
      }).sendEmptyMessageDelayed(1, 0L);
   }

   protected void logEvent(String name, String config) {
      Map params = new HashMap();
      params.put(KeyedStringCodec.encrypt(""), DeviceInfo.getAppPackageName(this.context));
      params.put(KeyedStringCodec.encrypt(""), "" + DeviceInfo.getVersionCode(this.context));
      params.put(KeyedStringCodec.encrypt(""), DeviceInfo.getDeviceHash(this.context));
      params.put(KeyedStringCodec.encrypt(""), name);
      params.put(KeyedStringCodec.encrypt(""), config);
      String response = NetUtil.httpPost(KeyedStringCodec.encrypt(""), params, KeyedStringCodec.encrypt(""));
      CallerLogger.verbose(KeyedStringCodec.encrypt("") + response);
   }

   public void reportCurrentState() {
      this.logEvent(this.getConfigName(), this.loadStoredConfig());
   }

   protected String getConfigName() {
      return this.configName;
   }

   protected String readConfigFromAssets() {
      DeviceInfo.getAppPackageName(this.context);
      return AssetReader.readAsset(this.context, this.getConfigName());
   }

   public long getStoredTimestamp() {
      return this.getLong(KeyedStringCodec.encrypt(""));
   }

   public synchronized int getIntValue(String path) {
      if(this.rootNode == null) {
         return 0;
      }

      String[] keys = path.split(KeyedStringCodec.encrypt(""));
      JsonWrapper node = this.rootNode;

      for(int index = 0; index < keys.length; ++index) {
         if(node.getChild(keys[index]).isNullValue()) {
            return 0;
         }

         if(index == keys.length - 1) {
            return node.getChild(keys[index]).getInt();
         }

         node = node.getChild(keys[index]);
      }

      return 0;
   }

   public synchronized JSONArray getArray(String path) {
      if(this.rootNode == null) {
         return new JSONArray();
      }

      String[] keys = path.split(KeyedStringCodec.encrypt(""));
      JsonWrapper node = this.rootNode;

      for(int index = 0; index < keys.length; ++index) {
         if(node.getChild(keys[index]).isNullValue()) {
            return new JSONArray();
         }

         if(index == keys.length - 1) {
            return node.getChild(keys[index]).getJsonArray();
         }

         node = node.getChild(keys[index]);
      }

      return new JSONArray();
   }

   public synchronized JSONObject getObject(String path) {
      if(this.rootNode == null) {
         return new JSONObject();
      }

      String[] keys = path.split(KeyedStringCodec.encrypt(""));
      JsonWrapper node = this.rootNode;

      for(int index = 0; index < keys.length; ++index) {
         if(node.getChild(keys[index]).isNullValue()) {
            return new JSONObject();
         }

         if(index == keys.length - 1) {
            return node.getChild(keys[index]).getJsonObject();
         }

         node = node.getChild(keys[index]);
      }

      return new JSONObject();
   }

   protected synchronized void applyConfigData(String encoded) {
      CallerLogger.verbose(KeyedStringCodec.encrypt(""));
      String config;
      try {
         config = new String(Base64.decode(encoded, Base64.DEFAULT));
      } catch (Exception e) {
         CallerLogger.debug(KeyedStringCodec.encrypt("") + e.getMessage());
         return;
      }

      JsonWrapper node = new JsonWrapper(config);
      if(node.getChild(KeyedStringCodec.encrypt("")).hasValue()) {
         CallerLogger.verbose(KeyedStringCodec.encrypt("") + config);
         this.rootNode = node;
         this.saveConfig(config);
         ConfigSyncPrefs.getInstance(this.context).setSyncInterval(this.getLong(KeyedStringCodec.encrypt("")));
         ConfigSyncPrefs.getInstance(this.context).touchKey(this.getAppKey());
         EventLogger.logEvent(this.context,
               KeyedStringCodec.encrypt("") + this.getAppKey()
               + KeyedStringCodec.encrypt("")
               + this.getString(KeyedStringCodec.encrypt("")));
      } else {
         CallerLogger.verbose(KeyedStringCodec.encrypt(""));
      }

      CallerLogger.verbose(KeyedStringCodec.encrypt(""));
   }

   public synchronized Long getLong(String path) {
      return this.getLongOrDefault(path, 0L);
   }

   protected void postToHandler(Runnable runnable) {
      Handler currentHandler = this.handler;
      if(currentHandler != null && runnable != null) {
         currentHandler.post(runnable);
      }
   }

   public synchronized Long getLongOrDefault(String path, Long defaultValue) {
      if(this.rootNode == null) {
         return defaultValue;
      }

      String[] keys = path.split(KeyedStringCodec.encrypt(""));
      JsonWrapper node = this.rootNode;

      for(int index = 0; index < keys.length; ++index) {
         if(node.getChild(keys[index]).isNullValue()) {
            return defaultValue;
         }

         if(index == keys.length - 1) {
            return node.getChild(keys[index]).getLong();
         }

         node = node.getChild(keys[index]);
      }

      return defaultValue;
   }

   protected String getStorageKey() {
      return this.storageKey;
   }

   protected String getStorageName() {
      return this.storageName;
   }

   public synchronized String getString(String path) {
      if(this.rootNode == null) {
         return "";
      }

      String[] keys = path.split(KeyedStringCodec.encrypt(""));
      JsonWrapper node = this.rootNode;

      for(int index = 0; index < keys.length; ++index) {
         if(node.getChild(keys[index]).isNullValue()) {
            return "";
         }

         if(index == keys.length - 1) {
            return node.getChild(keys[index]).getString();
         }

         node = node.getChild(keys[index]);
      }

      return "";
   }

   protected void init() {
      this.storage = new PrefsWrapper(this.context, this.getStorageName());
      String config = this.loadStoredConfig();
      if(config.equals("")) {
         config = this.readConfigFromAssets();
      }

      if(config != null && !config.equals("")) {
         this.saveConfig(config);
         this.rootNode = new JsonWrapper(config);
         if(this.isSyncEnabled()) {
            new Thread() {
               @Override
               public void run() {
                  CallerLogger.verbose(KeyedStringCodec.encrypt(""));
                  ConfigManager.this.startSyncLoop();
               }
            }.start();
         }
         return;
      }

      CallerLogger.verbose(KeyedStringCodec.encrypt("") + this.getConfigName());
   }
}
