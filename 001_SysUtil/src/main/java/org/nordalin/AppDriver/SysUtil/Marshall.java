package org.nordalin.AppDriver.SysUtil;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

/**
 * XML marshaller and unmarshaller
 */

public class Marshall<T> {
    Marshall(){}
    
    /**
     * Any write failure is logged and reported as false rather than thrown.
     */
    public boolean doMarshall(String fileName, T product){
        Serializer serializer = new Persister();
        File result = new File(fileName);
        
        try {
            serializer.write(product, result);
        } catch (Exception ex) {
            Logger.getLogger(Marshall.class.getName()).log(Level.SEVERE, null, ex);
            return false;
        }
        
        return true;        
    }
    
    @SuppressWarnings("unchecked")
    public T doUnMarshall(String fileName, Class cls){
        Serializer serializer = new Persister();
        File source = new File(fileName);
        
        // A missing file returns null without logging anything.
        if (!source.exists())
           return null;
        
        T example = null;
        
        try {
            // A read failure is logged and also yields null, so callers cannot tell it apart from
            // a missing file.
            example = (T)serializer.read(cls, source);
        } catch (Exception ex) {
            Logger.getLogger(Marshall.class.getName()).log(Level.SEVERE, null, ex);

        }
        
        return example;
    } 
}
