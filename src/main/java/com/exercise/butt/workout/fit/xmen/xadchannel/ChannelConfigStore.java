package com.exercise.butt.workout.fit.xmen.xadchannel;

import app.util.StatsStore;

import android.content.Context;

import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.exercise.butt.workout.fit.xifs.AdInfo;
import app.util.CallerLogger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChannelConfigStore
{
    protected Context context;

    private HashMap   positions     = null;
    private HashMap   channelArrays = null;

    private static ChannelConfigStore instance;

    private ChannelConfigStore(Context context)
    {
        this.context = context.getApplicationContext();
        reload();


    }

    /**
     * 返回已保存的位置，否则从第一个匹配adId的项起随机偏移得到index
     */
    private int pickIndex(String visitId, String adId)
    {
        int index = 0;
        String key = buildKey(visitId, adId);
        if (positions.containsKey(key))
        {
            return (Integer) positions.get(key);
        }

        if (!channelArrays.containsKey(visitId))
            return index;

        int startIndex, targetChannelCount;
        startIndex = -1;
        targetChannelCount = 0;
        try
        {
            JSONArray channelArray = (JSONArray) channelArrays.get(visitId);
            for (int i = 0; i < channelArray.length(); ++i)
            {
                try
                {
                    if (adId.equalsIgnoreCase(channelArray.getJSONObject(i)
                            .getString(KeyedStringCodec.encrypt(""))))
                    {
                        if (startIndex == -1)
                            startIndex = i;
                        targetChannelCount++;
                      
                    }
                    
                }
                catch (Exception e)
                {
                    // 跳过格式不对的项
                }
            }
        }
        catch (Exception e)
        {
           
            e.printStackTrace();
        }
        if (targetChannelCount <= 0)
            return index;
        index = startIndex + (new Random().nextInt(100) % (targetChannelCount));

      
        return index;
    }

    private String buildKey(String visitId, String adId)
    {
        return visitId + KeyedStringCodec.encrypt("") + adId; 
    }

    /**
     * 解析配置json，按key存入channelArrays，并重置positions
     */
    private void parseConfig(JSONObject config)
    {
        positions = new HashMap();
        channelArrays = new HashMap();
        try
        {
            Iterator<String> t = config.keys();
            while (t.hasNext())
            {
                String visitId = t.next();
                CallerLogger.verbose(
                    KeyedStringCodec.encrypt("") + visitId);
                JSONArray channels = config.getJSONArray(visitId);
                System.out.println( KeyedStringCodec.encrypt("") + visitId
                        + KeyedStringCodec.encrypt("") + channels.length());
                channelArrays.put(visitId, channels);
            }
        }
        catch (JSONException e)
        {

            e.printStackTrace();
            CallerLogger.verbose(
                KeyedStringCodec.encrypt("")
                            + e.getMessage());
        }

    }

    public static synchronized ChannelConfigStore getInstance(Context context)
    {
        if (instance == null)
        {

            synchronized (ChannelConfigStore.class)
            {
                if (instance == null)
                {

                    instance = new ChannelConfigStore(context);
                }
            }
        }
        return instance;
    }

    private void savePosition(String visitId, String adId, int counter)
    {
        positions.put(buildKey(visitId, adId), counter);
    }

    public synchronized void reload()
    {
        JSONObject config = StatsStore.getInstance(context).getObject(KeyedStringCodec.encrypt(""));
        if (config == null)
        {
           
            CallerLogger.verbose(KeyedStringCodec.encrypt(""));
            return;
        }
        parseConfig(config);
    }

    /**
     * 根据curChannel和adId 顺序获取channel配置
     */
    public synchronized AdInfo findChannel(Context ctx, String visitId,
            String curChannel, String adId)
    {
        if (!channelArrays.containsKey(curChannel))
        {
            
            CallerLogger.verbose(KeyedStringCodec.encrypt("") + curChannel);
            return null;
        }
        try
        {
            int index = pickIndex(curChannel, adId);
            JSONArray channelArray = (JSONArray) channelArrays.get(curChannel);
            JSONObject channelObject = null;
            for(int i = 0; i < channelArray.length(); ++i)
            {
                if (index >= channelArray.length())
                   index = 0;

                try
                {
                    channelObject = channelArray.getJSONObject(index);
                    CallerLogger.verbose( KeyedStringCodec.encrypt("")
                            + curChannel + KeyedStringCodec.encrypt("") + adId  + KeyedStringCodec.encrypt("") +channelObject.getString(KeyedStringCodec.encrypt("")));
                    if (adId.equalsIgnoreCase(channelObject.getString(KeyedStringCodec.encrypt(""))))
                        break;
                }
                catch (Exception e)
                {
                    // 跳过格式不对的项
                }
                channelObject = null;
                index += 1;
            }
     
            if (channelObject == null)
            {
                CallerLogger.verbose(
                    KeyedStringCodec.encrypt("")
                                + curChannel + KeyedStringCodec.encrypt("")+ adId);
                return null;
            }
            CallerLogger.verbose(visitId + KeyedStringCodec.encrypt("")
                    + channelObject.getString(KeyedStringCodec.encrypt("")));
            AdInfo info = new AdInfo(visitId,
                    channelObject.getString(KeyedStringCodec.encrypt("")),
                    channelObject.getString(KeyedStringCodec.encrypt("")),
                    channelObject.getString(KeyedStringCodec.encrypt("")),
                    channelObject.getString(KeyedStringCodec.encrypt("")),
                    null);
            savePosition(curChannel, adId, index + 1);

            return info;
        }
        catch (JSONException e)
        {
            e.printStackTrace();
            return null;
        }

    }
}
