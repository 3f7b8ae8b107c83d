package com.exercise.butt.workout.fit.xmen.xadchannel;

import android.content.Context;

import com.exercise.butt.workout.fit.xifs.AdInfo;

import java.util.HashMap;

public class ChannelRegistry
{
    private HashMap                   channels = new HashMap();

    private static ChannelRegistry    instance;

    private ChannelRegistry(Context ctx)
    {
        
    }

    public static synchronized ChannelRegistry getInstance(Context ctx)
    {
        if (instance == null)
        {
            synchronized (ChannelRegistry.class)
            {
                if (instance == null)
                {
                    instance = new ChannelRegistry(ctx);
                }
            }
        }
        return instance;
    }

    public synchronized void store(String src, AdInfo curChannel)
    {
        channels.put(src, curChannel);
    }

    public synchronized void remove(String src)
    {
        channels.remove(src);
    }

    public synchronized boolean contains(String src)
    {
        return (channels.containsKey(src));
    }

    public synchronized AdInfo get(String src)
    {
        return (AdInfo) channels.get(src);
    }

    public synchronized boolean isChannelReady(Context ctx, String visitId)
    {
        if (!getInstance(ctx).contains(visitId))
            return false;
        AdInfo curInfo = getInstance(ctx).get(visitId);
        if (curInfo == null || curInfo.loaded == false)
        {
            return false;
        }
        return true;
    }

    public synchronized AdInfo takeChannel(String src)
    {
        if (!contains(src))
            return null;
        AdInfo res = (AdInfo) channels.get(src);
        remove(src);
        return res;
    }
}
